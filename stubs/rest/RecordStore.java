/*
 * Stand-in for the remote REST service's data store (the real service can't be had here): the
 * records of one resource, held in memory. Records are JSON objects read into maps.
 */
package rest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class RecordStore
{
    // Insertion order is the natural order of a listing.
    private final Map<String, Map<String, Object>> records = new LinkedHashMap<String, Map<String, Object>>();

    public synchronized Map<String, Object> get(String guid)
    {
        return records.get(guid);
    }

    public synchronized List<Map<String, Object>> all()
    {
        return new ArrayList<Map<String, Object>>(records.values());
    }

    /**
     * Assigns a guid when the record has none, sets createdTime, and stores the record.
     */
    public synchronized Map<String, Object> create(Map<String, Object> record)
    {
        if(record.get("guid") == null) {
            record.put("guid", UUID.randomUUID().toString());
        }
        record.put("createdTime", System.currentTimeMillis());
        records.put((String) record.get("guid"), record);
        return record;
    }

    /**
     * Replaces a stored record, keeping its createdTime and setting modifiedTime. Null when the
     * guid is unknown.
     */
    public synchronized Map<String, Object> update(String guid, Map<String, Object> record)
    {
        Map<String, Object> old = records.get(guid);
        if(old == null) {
            return null;
        }
        record.put("guid", guid);
        record.put("createdTime", old.get("createdTime"));
        record.put("modifiedTime", System.currentTimeMillis());
        records.put(guid, record);
        return record;
    }

    public synchronized boolean delete(String guid)
    {
        return records.remove(guid) != null;
    }

    /**
     * The records that match the filter, sorted by the ordering; at most one when unique.
     */
    public synchronized List<Map<String, Object>> find(String filter, String params, List<String> values, String ordering, boolean unique)
    {
        Map<String, Object> matcher = parseFilter(filter, params, values);
        List<Map<String, Object>> found = new ArrayList<Map<String, Object>>();
        for(Map<String, Object> record : records.values()) {
            if(matches(record, matcher)) {
                found.add(record);
            }
        }
        if(ordering != null && !ordering.trim().isEmpty()) {
            Collections.sort(found, comparator(ordering));
        }
        if(unique && found.size() > 1) {
            found = found.subList(0, 1);
        }
        return found;
    }

    /**
     * Deletes what the filter matches and returns how many.
     */
    public synchronized long deleteAll(String filter, String params, List<String> values)
    {
        Map<String, Object> matcher = parseFilter(filter, params, values);
        long deleted = 0;
        for(Iterator<Map<String, Object>> it = records.values().iterator(); it.hasNext();) {
            if(matches(it.next(), matcher)) {
                it.remove();
                deleted++;
            }
        }
        return deleted;
    }

    private static boolean matches(Map<String, Object> record, Map<String, Object> matcher)
    {
        for(Map.Entry<String, Object> clause : matcher.entrySet()) {
            if(!String.valueOf(record.get(clause.getKey())).equals(String.valueOf(clause.getValue()))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads a JDO-style filter: "field==value" clauses joined by "&&". A value is a quoted
     * literal, a number, true/false, or a parameter declared in params ("String p1, Long p2") and
     * bound by position to values. Gives field to value.
     */
    private static Map<String, Object> parseFilter(String filter, String params, List<String> values)
    {
        Map<String, Object> bound = new HashMap<String, Object>();
        if(params != null && !params.trim().isEmpty()) {
            String[] decls = params.split(",");
            for(int i = 0; i < decls.length; i++) {
                String[] decl = decls[i].trim().split("\\s+");
                if(decl.length != 2 || values == null || i >= values.size()) {
                    throw new IllegalArgumentException("Unbound parameter: " + decls[i].trim());
                }
                bound.put(decl[1], values.get(i));
            }
        }
        Map<String, Object> matcher = new LinkedHashMap<String, Object>();
        if(filter == null || filter.trim().isEmpty()) {
            return matcher;
        }
        for(String clause : filter.split("&&")) {
            String[] sides = clause.split("==", 2);
            if(sides.length != 2) {
                throw new IllegalArgumentException("Unsupported clause: " + clause.trim());
            }
            String token = sides[1].trim();
            Object value;
            if(token.length() >= 2 && (token.startsWith("'") && token.endsWith("'") || token.startsWith("\"") && token.endsWith("\""))) {
                value = token.substring(1, token.length() - 1);
            } else if(token.equals("true") || token.equals("false") || token.matches("-?\\d+(\\.\\d+)?")) {
                value = token;
            } else if(bound.containsKey(token)) {
                value = bound.get(token);
            } else {
                throw new IllegalArgumentException("Undeclared parameter: " + token);
            }
            matcher.put(sides[0].trim(), value);
        }
        return matcher;
    }

    /**
     * "field asc|desc", comma-separated; a missing direction is ascending, nulls come first.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static Comparator<Map<String, Object>> comparator(String ordering)
    {
        Comparator<Map<String, Object>> result = null;
        for(String part : ordering.split(",")) {
            String[] words = part.trim().split("\\s+");
            final String field = words[0];
            // Numbers compare by value, whether JSON gave an Integer or a Long.
            Comparator<Map<String, Object>> next = Comparator.comparing(
                    r -> (Comparable) (r.get(field) instanceof Number ? ((Number) r.get(field)).doubleValue() : r.get(field)),
                    Comparator.nullsFirst(Comparator.naturalOrder()));
            if(words.length > 1 && words[1].equalsIgnoreCase("desc")) {
                next = next.reversed();
            }
            result = (result == null) ? next : result.thenComparing(next);
        }
        return result;
    }

}
