/*
 * Stand-in for a memcache-backed jsr107cache Cache: a view of one store shared by every instance
 * in this process. Map members work on that store; the cache-only members that nothing calls throw
 * UnsupportedOperationException.
 */
package memcache;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.sf.jsr107cache.Cache;
import net.sf.jsr107cache.CacheEntry;
import net.sf.jsr107cache.CacheListener;
import net.sf.jsr107cache.CacheStatistics;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class MemcacheCache extends AbstractMap implements Cache
{
    // Entries stay in this static map for the life of the process and are never expired or
    // evicted, unlike the memcache service, which may drop any entry at any time.
    private static final Map<Object, Object> store = new ConcurrentHashMap<Object, Object>();

    @Override
    public Set entrySet()
    {
        return store.entrySet();
    }

    @Override
    public Object get(Object key)
    {
        return store.get(key);
    }

    @Override
    public Object put(Object key, Object value)
    {
        return store.put(key, value);
    }

    @Override
    public CacheEntry getCacheEntry(Object key)
    {
        Object value = store.get(key);
        return (value != null) ? new Entry(key, value) : null;
    }

    @Override
    public Map getAll(Collection keys)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public void load(Object key)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public void loadAll(Collection keys)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object peek(Object key)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public CacheStatistics getCacheStatistics()
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public void evict()
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public void addListener(CacheListener listener)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public void removeListener(CacheListener listener)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * A cached key and value; the entry's statistics are not kept.
     */
    private static class Entry extends AbstractMap.SimpleImmutableEntry implements CacheEntry
    {
        private static final long serialVersionUID = 1L;

        Entry(Object key, Object value)
        {
            super(key, value);
        }

        @Override
        public int getHits()
        {
            throw new UnsupportedOperationException();
        }

        @Override
        public long getLastAccessTime()
        {
            throw new UnsupportedOperationException();
        }

        @Override
        public long getLastUpdateTime()
        {
            throw new UnsupportedOperationException();
        }

        @Override
        public long getCreationTime()
        {
            throw new UnsupportedOperationException();
        }

        @Override
        public long getExpirationTime()
        {
            throw new UnsupportedOperationException();
        }

        @Override
        public long getVersion()
        {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean isValid()
        {
            throw new UnsupportedOperationException();
        }

        @Override
        public long getCost()
        {
            throw new UnsupportedOperationException();
        }
    }

}
