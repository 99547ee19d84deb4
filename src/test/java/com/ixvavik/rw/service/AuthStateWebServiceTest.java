/*
 * These tests drive the AuthState web service against the remote record service that
 * TestServers.useRemote sets up before each test. They cover paging by cursor and by offset,
 * filters that mix declared parameters with literals, ordering and the unique flag, single-field
 * reads, lookups of unknown guids, the bean-based construct, refresh, update and delete calls, and
 * bulk create and delete counts. Each test writes records under a fresh random app value, and
 * every query filters on aeryApp==p1 bound to that value. Records from other tests or earlier runs
 * therefore never match.
 */
package com.ixvavik.rw.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ixvavik.TestServers;
import com.ixvavik.af.bean.AuthStateBean;
import com.ixvavik.af.service.AuthStateService;
import com.ixvavik.fe.WebException;
import com.ixvavik.fe.bean.AuthStateJsBean;
import com.ixvavik.rf.proxy.ServiceProxyFactory;
import com.ixvavik.ws.AuthState;
import com.ixvavik.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;

/**
 * The rules every record service rests on, through the AuthState one: they all share the REST
 * base proxy.
 */
public class AuthStateWebServiceTest
{
    private final AuthStateWebService service = new AuthStateWebService();
    /**
     * A new random value per test; every record created here carries it as its aeryApp.
     */
    private String app;
    private List<String> values;

    @Before
    public void useRemote() throws Exception
    {
        TestServers.useRemote();
        app = UUID.randomUUID().toString();
        // The single value bound by position to the parameter p1 in each query's "String p1"
        // declaration.
        values = Arrays.asList(app);
    }

    /**
     * Only the account (4th argument) and the status (15th of 18) vary; the app goes second, so
     * each record is found by this test's aeryApp filter.
     */
    private String create(String account, String status) throws WebException
    {
        return service.createAuthState("google", app, null, account, null, null, null, null, null, null, null, null, null, null, status, null, null, null);
    }

    /**
     * The accounts keep the result's order, so the assertions check sorting as well as membership.
     */
    private static List<String> accounts(List<AuthStateJsBean> authStates)
    {
        List<String> accounts = new ArrayList<String>();
        for(AuthStateJsBean authState : authStates) {
            accounts.add(authState.getAccount());
        }
        return accounts;
    }

    @Test
    public void pagingWithOffsetCountAndForwardCursor() throws Exception
    {
        // Inserted out of order, so only the "account asc" ordering can produce the sequence
        // asserted below.
        for(String account : new String[] { "c", "a", "e", "b", "d" }) {
            create(account, "active");
        }
        // One cursor is passed to three calls in a row, and each call continues after the previous
        // page: with count 2 the pages are a,b then c,d, and then only e is left.
        StringCursor cursor = new StringCursor();
        assertEquals(Arrays.asList("a", "b"), accounts(service.findAuthStates("aeryApp==p1", "account asc", "String p1", values, null, null, null, 2, cursor)));
        assertEquals(Arrays.asList("c", "d"), accounts(service.findAuthStates("aeryApp==p1", "account asc", "String p1", values, null, null, null, 2, cursor)));
        assertEquals(Arrays.asList("e"), accounts(service.findAuthStates("aeryApp==p1", "account asc", "String p1", values, null, null, null, 2, cursor)));
        // Without a cursor the 7th argument is an offset: skipping 1 of a..e and taking 2 gives
        // b,c.
        assertEquals(Arrays.asList("b", "c"), accounts(service.findAuthStates("aeryApp==p1", "account asc", "String p1", values, null, null, 1L, 2)));

        // Keys follow the same ordering and count rules as beans: descending with count 1 yields
        // only e's key.
        List<String> keys = service.findAuthStateKeys("aeryApp==p1", "account desc", "String p1", values, null, null, null, 1);
        assertEquals("e", service.getAuthState(keys.get(0)).getAccount());
        assertEquals(1, keys.size());
        // With null ordering and count, the filtered keys must all appear among the unfiltered
        // keys.
        assertTrue(service.getAllAuthStateKeys(null, null, null).containsAll(service.findAuthStateKeys("aeryApp==p1", null, "String p1", values, null, null, null, null)));
    }

    @Test
    public void filterWithParamsLiteralsOrderingAndUnique() throws Exception
    {
        create("a", "active");
        create("b", "inactive");
        create("c", "active");
        // The quoted literal 'active' excludes b, and the descending order puts c before a.
        assertEquals(Arrays.asList("c", "a"), accounts(service.findAuthStates("aeryApp==p1 && status=='active'", "account desc", "String p1", values)));
        // Two parameters are bound by position: p1 to the app and p2 to "inactive".
        assertEquals(Arrays.asList("b"), accounts(service.findAuthStates("aeryApp==p1 && status==p2", null, "String p1, String p2", Arrays.asList(app, "inactive"))));
        // The 6th argument true asks for a unique result: of c,b,a in descending order, only c is
        // returned.
        assertEquals(Arrays.asList("c"), accounts(service.findAuthStates("aeryApp==p1", "account desc", "String p1", values, null, true, null, null)));
        try {
            // p9 is used in the filter but only p1 is declared.
            service.findAuthStates("aeryApp==p9", null, "String p1", values);
            fail("an undeclared parameter is refused");
        } catch (WebException e) {
            // The failure reaches the caller as a WebException whose cause message carries the
            // remote 400 status.
            assertTrue(e.getCause().getMessage(), e.getCause().getMessage().contains("400"));
        }
    }

    @Test
    public void fieldListAndUnknownGuids() throws Exception
    {
        // type is the 3rd argument (true) and firstAuthTime the 16th (7L); the provider is left
        // null here.
        String guid = service.createAuthState(null, app, true, "acct", null, null, null, null, null, null, null, null, null, null, null, 7L, null, null);
        // The two-argument get returns one field's value with its stored type (String, Long,
        // Boolean), not a bean.
        assertEquals("acct", service.getAuthState(guid, "account"));
        assertEquals(Long.valueOf(7L), service.getAuthState(guid, "firstAuthTime"));
        assertEquals(Boolean.TRUE, service.getAuthState(guid, "type"));
        assertNull(service.getAuthState("unknown", "account"));
        // The list keeps the request's positions, with null in the slot of an unknown guid.
        List<AuthStateJsBean> listed = service.getAuthStates(Arrays.asList(guid, "unknown"));
        assertEquals(guid, listed.get(0).getGuid());
        assertNull(listed.get(1));
        // Update and delete of an unknown guid give null, not false.
        assertNull(service.updateAuthState("unknown", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null));
        assertNull(service.deleteAuthState("unknown"));
    }

    @Test
    public void constructAndRefreshReturnTheStoredCopy() throws Exception
    {
        AuthStateJsBean jsBean = new AuthStateJsBean();
        jsBean.setAeryApp(app);
        jsBean.setAccount("acct");
        AuthStateJsBean constructed = service.constructAuthState(jsBean);
        assertNotNull(constructed.getGuid());
        assertNotNull(constructed.getCreatedTime());
        // A freshly constructed record has a createdTime but no modifiedTime until it is refreshed
        // or updated.
        assertNull(constructed.getModifiedTime());

        constructed.setAccount("changed");
        // Refresh stores the changed bean and returns the stored copy: createdTime is kept and
        // modifiedTime is now set.
        AuthStateJsBean refreshed = service.refreshAuthState(constructed);
        assertEquals("changed", refreshed.getAccount());
        assertEquals(constructed.getCreatedTime(), refreshed.getCreatedTime());
        assertNotNull(refreshed.getModifiedTime());

        refreshed.setStatus("closed");
        assertTrue(service.updateAuthState(refreshed));
        assertEquals("closed", service.getAuthState(refreshed.getGuid()).getStatus());
        assertTrue(service.deleteAuthState(refreshed));
        assertNull(service.getAuthState(refreshed.getGuid()));
        // Creating from the first bean again gives a retrievable record, even though the refreshed
        // one was deleted.
        assertNotNull(service.getAuthState(service.createAuthState(jsBean)));
    }

    @Test
    public void bulkCreateAndBulkDeleteCounts() throws Exception
    {
        // Bulk create goes through the lower-level AuthStateService proxy, which reports the
        // number created as an Integer; the web service's count and bulk delete return Long.
        AuthStateService proxy = ServiceProxyFactory.getInstance().getAuthStateServiceProxy();
        List<AuthState> authStates = new ArrayList<AuthState>();
        for(int i = 0; i < 3; i++) {
            AuthStateBean bean = new AuthStateBean();
            bean.setAeryApp(app);
            authStates.add(bean);
        }
        assertEquals(Integer.valueOf(3), proxy.createAuthStates(authStates));
        assertEquals(Long.valueOf(3), service.getCount("aeryApp==p1", "String p1", values, null));
        // Bulk delete by filter returns how many records it removed, and the count that follows
        // drops to 0.
        assertEquals(Long.valueOf(3), service.deleteAuthStates("aeryApp==p1", "String p1", values));
        assertEquals(Long.valueOf(0), service.getCount("aeryApp==p1", "String p1", values, null));
    }

}
