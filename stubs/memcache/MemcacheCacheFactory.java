/*
 * Stand-in for the memcache service behind the jsr107cache API (App Engine's memcache needs its
 * runtime). Registered in META-INF/services, so CacheManager finds it; every cache it makes shares
 * one store in this process, as the memcache service does.
 */
package memcache;

import java.util.Map;

import net.sf.jsr107cache.Cache;
import net.sf.jsr107cache.CacheFactory;

public class MemcacheCacheFactory implements CacheFactory
{
    @Override
    @SuppressWarnings("rawtypes")
    public Cache createCache(Map env)
    {
        return new MemcacheCache();
    }

}
