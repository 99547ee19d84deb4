/*
 * Exercises the mock proxy factory once it decorates the application's real factory, against the
 * shared REST stub server. A class-level setup hands the real factory to the mock. Each test then
 * gets a fresh random key, so the records it creates, counts and deletes stay apart from other
 * tests on the same server. One test checks that the mock proxies wrap the real proxy instances;
 * the others drive create, read, query, count, update and delete through the mocks and confirm the
 * results on the remote side.
 */
package com.ixvavik.rf.proxy.mock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixvavik.TestServers;
import com.ixvavik.af.bean.AeryAppBean;
import com.ixvavik.af.bean.AeryFamilyBean;
import com.ixvavik.af.bean.ReferrerInfoStructBean;
import com.ixvavik.af.service.AeryAppService;
import com.ixvavik.af.service.AeryFamilyService;
import com.ixvavik.rf.proxy.ServiceProxyFactory;
import com.ixvavik.rw.service.mock.MockUserAccountWebService;
import com.ixvavik.ws.AeryApp;
import com.ixvavik.ws.AeryFamily;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * MockServiceProxyFactory decorating the app's ServiceProxyFactory.
 */
public class MockServiceProxyFactoryTest
{
    /**
     * Both factories are singletons fetched once for the class, so the decoration set in
     * decorate() holds for every test.
     */
    private static final MockServiceProxyFactory mock = MockServiceProxyFactory.getInstance();
    private static final ServiceProxyFactory real = ServiceProxyFactory.getInstance();
    private String key;
    private List<String> values;

    @BeforeClass
    public static void decorate()
    {
        // Must run before any mock getter is called, because the wrapping test compares against
        // proxies from this real factory.
        mock.setDecoratedProxyFactory(real);
    }

    @Before
    public void useRemote() throws Exception
    {
        TestServers.useRemote();
        // A fresh key per test limits the aeryApp==p1 queries to this test's records, which keeps
        // counts such as 3 and 2 below exact.
        key = UUID.randomUUID().toString();
        values = Arrays.asList(key);
    }

    @Test
    public void eachGetterGivesAMockThatWrapsTheDecoratedFactorysProxy()
    {
        // assertSame requires the very instance the real factory hands out, not just an equal one.
        assertSame(real.getIdentityProviderServiceProxy(), ((MockIdentityProviderServiceProxy) mock.getIdentityProviderServiceProxy()).getDecoratedServiceProxy());
        assertSame(real.getInternalAccountServiceProxy(), ((MockInternalAccountServiceProxy) mock.getInternalAccountServiceProxy()).getDecoratedServiceProxy());
        assertSame(real.getExternalAccountServiceProxy(), ((MockExternalAccountServiceProxy) mock.getExternalAccountServiceProxy()).getDecoratedServiceProxy());
        assertSame(real.getUserAccountServiceProxy(), ((MockUserAccountServiceProxy) mock.getUserAccountServiceProxy()).getDecoratedServiceProxy());
        assertSame(real.getAeryFamilyServiceProxy(), ((MockAeryFamilyServiceProxy) mock.getAeryFamilyServiceProxy()).getDecoratedServiceProxy());
        assertSame(real.getFamilyAccountServiceProxy(), ((MockFamilyAccountServiceProxy) mock.getFamilyAccountServiceProxy()).getDecoratedServiceProxy());
        assertSame(real.getUserFamilyServiceProxy(), ((MockUserFamilyServiceProxy) mock.getUserFamilyServiceProxy()).getDecoratedServiceProxy());
        assertSame(real.getAeryAppServiceProxy(), ((MockAeryAppServiceProxy) mock.getAeryAppServiceProxy()).getDecoratedServiceProxy());
        assertSame(real.getAppEventCallbackServiceProxy(), ((MockAppEventCallbackServiceProxy) mock.getAppEventCallbackServiceProxy()).getDecoratedServiceProxy());
        assertSame(real.getUserEventCallbackServiceProxy(), ((MockUserEventCallbackServiceProxy) mock.getUserEventCallbackServiceProxy()).getDecoratedServiceProxy());
        assertSame(real.getAuthStateServiceProxy(), ((MockAuthStateServiceProxy) mock.getAuthStateServiceProxy()).getDecoratedServiceProxy());
        assertTrue(mock.getAeryUserServiceProxy() instanceof MockAeryUserServiceProxy);
        assertTrue(mock.getAeryUserProfileServiceProxy() instanceof MockAeryUserProfileServiceProxy);
        assertTrue(mock.getServiceInfoServiceProxy() instanceof MockServiceInfoServiceProxy);
        assertTrue(mock.getFiveTenServiceProxy() instanceof MockFiveTenServiceProxy);
        // Two calls give the same mock, so the factory keeps one mock per service instead of
        // wrapping anew.
        assertSame(mock.getAuthStateServiceProxy(), mock.getAuthStateServiceProxy());
    }

    @Test
    public void mockWebServiceWorksThroughTheMockFactory() throws Exception
    {
        MockUserAccountWebService service = new MockUserAccountWebService() {};
        String guid = service.createUserAccount(key, "member", "acct", "active");
        assertEquals("member", service.getUserAccount(guid).getType());
        // Reading back through the real proxy shows that the create reached the remote service.
        assertEquals(guid, real.getUserAccountServiceProxy().getUserAccount(guid).getGuid());
    }

    @Test
    public void aeryApps() throws Exception
    {
        AeryAppService apps = mock.getAeryAppServiceProxy();
        ReferrerInfoStructBean referrerInfo = new ReferrerInfoStructBean();
        referrerInfo.setReferer("http://example.com/");
        // The first argument is the aeryApp value, which the later aeryApp==p1 queries match with
        // p1 bound to key.
        String guid = apps.createAeryApp(key, "a@example.com", "sess", referrerInfo, "active", 1L, 2L, "owner", "name", "desc", "example.com", "http://app", "http://cb", "http://redirect", "oauth", "ak", "as", "at", true, false, "note");
        assertTrue(TestServers.storedAt("aeryApp", guid));
        assertEquals(guid, apps.getAeryApp(guid).getGuid());
        // The two-argument form returns one named field rather than the whole record.
        assertEquals(Boolean.TRUE, apps.getAeryApp(guid, "usernamePublic"));
        // Binds p1, declared as String p1, to the single value in values; only this record carries
        // the key so far, so its guid is the first key returned.
        assertEquals(guid, apps.findAeryAppKeys("aeryApp==p1", null, "String p1", values, null, null, null, null).get(0));

        AeryAppBean bean = new AeryAppBean();
        bean.setAeryApp(key);
        List<AeryApp> more = Arrays.<AeryApp>asList(bean, bean);
        assertEquals(Integer.valueOf(2), apps.createAeryApps(more));
        // One record from createAeryApp plus two from createAeryApps gives 1 + 2 = 3 records
        // sharing this key.
        assertEquals(Long.valueOf(3), apps.getCount("aeryApp==p1", "String p1", values, null));
        assertTrue(apps.updateAeryApp(guid, key, null, null, null, "closed", null, null, null, "renamed", null, null, null, null, null, null, null, null, null, null, null, null));
        assertEquals("renamed", apps.getAeryApp(guid, "name"));
        assertTrue(apps.deleteAeryApp(guid));
        assertNull(apps.getAeryApp(guid));
    }

    @Test
    public void aeryFamilies() throws Exception
    {
        AeryFamilyService families = mock.getAeryFamilyServiceProxy();
        String guid = families.createAeryFamily(key, "a@example.com", "sess", null, "active", 1L, 2L, "name", "app", "acct", "head");
        assertTrue(TestServers.storedAt("aeryFamily", guid));
        assertEquals(guid, families.getAeryFamily(guid).getGuid());
        assertEquals("head", families.getAeryFamily(guid, "head"));
        // Uses the same p1 binding as for apps, but the list holds full records, so the guid is
        // read from the first one.
        assertEquals(guid, families.findAeryFamilies("aeryApp==p1", null, "String p1", values).get(0).getGuid());

        AeryFamilyBean bean = new AeryFamilyBean();
        bean.setAeryApp(key);
        List<AeryFamily> more = Arrays.<AeryFamily>asList(bean);
        assertEquals(Integer.valueOf(1), families.createAeryFamilies(more));
        // The bulk delete returns how many records it removed: the family created first plus the
        // one from createAeryFamilies, 2 in all.
        assertEquals(Long.valueOf(2), families.deleteAeryFamilies("aeryApp==p1", "String p1", values));
        assertNull(families.getAeryFamily(guid));
    }

}
