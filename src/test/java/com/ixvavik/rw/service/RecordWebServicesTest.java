/*
 * Every record kind goes through the same round trip, and all kinds share one random key per test.
 * Each kind places the key in the field its filter tests: aeryApp for most kinds, providerId for
 * external accounts, user for user accounts and user families, and family for family accounts.
 * Create, update and get use positional arguments, so each call's order must match that kind's
 * service signature. The asserts read back a field that the update changed, such as a role, email
 * or callback type, to show that the update was stored.
 */
package com.ixvavik.rw.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixvavik.TestServers;
import com.ixvavik.fe.bean.AuthStateJsBean;
import com.ixvavik.fe.bean.ReferrerInfoStructJsBean;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;

/**
 * One test a record kind, through its web service as the app makes it: create by fields (stored
 * under the kind's resource of the remote service), get, find with a parameter, count, update by
 * fields, delete.
 */
public class RecordWebServicesTest
{
    /**
     * A fresh UUID followed by the literal text %2F, the URL escape of a slash; the same text is
     * stored in the record and bound as p1, so finds must match it exactly as written.
     */
    private String key;
    private List<String> values;

    @Before
    public void useRemote() throws Exception
    {
        TestServers.useRemote();
        key = UUID.randomUUID() + "%2F";
        // Binds p1; since the key is new, each find and count sees exactly this test's one record.
        values = Arrays.asList(key);
    }

    @Test
    public void authStates() throws Exception
    {
        AuthStateWebService service = new AuthStateWebService();
        ReferrerInfoStructJsBean referrerInfo = new ReferrerInfoStructJsBean();
        referrerInfo.setReferer("http://example.com/");
        referrerInfo.setIpAddress("127.0.0.1");
        // Every field is set, including a nested referrer struct, so the reads below check that
        // the nested ipAddress, the Boolean type and the 18th argument (expirationTime 3L) survive
        // the round trip.
        String guid = service.createAuthState("google", key, true, "acct", "entity", "device", "unique", "scope", "ok", "sess", "ut", "at", "as", referrerInfo, "active", 1L, 2L, 3L);
        // Checks that the record was stored under the resource named for its kind, here authState.
        assertTrue(TestServers.storedAt("authState", guid));
        AuthStateJsBean authState = service.getAuthState(guid);
        assertEquals(Boolean.TRUE, authState.isType());
        assertEquals("127.0.0.1", authState.getReferrerInfo().getIpAddress());
        assertEquals(Long.valueOf(3L), authState.getExpirationTime());
        assertNotNull(authState.getCreatedTime());
        assertEquals(guid, service.findAuthStates("aeryApp==p1", null, "String p1", values).get(0).getGuid());
        assertEquals(Long.valueOf(1), service.getCount("aeryApp==p1", "String p1", values, null));
        // Update takes the guid first and then the 18 fields in create order; the 9th field,
        // "expired", is read back as authStatus.
        assertTrue(service.updateAuthState(guid, "google", key, false, "acct", null, null, null, null, "expired", null, null, null, null, null, "inactive", 1L, 2L, 3L));
        authState = service.getAuthState(guid);
        assertEquals("expired", authState.getAuthStatus());
        assertNotNull(authState.getModifiedTime());
        assertTrue(service.deleteAuthState(guid));
        assertNull(service.getAuthState(guid));
    }

    @Test
    public void identityProviders() throws Exception
    {
        IdentityProviderWebService service = new IdentityProviderWebService();
        // The key is the first argument (aeryApp); the update changes only the 10th field, the
        // consumer secret, from cs to cs2.
        String guid = service.createIdentityProvider(key, "id", "name", "desc", "http://site", "http://auth", "http://verify", "oauth", "ck", "cs", "active");
        assertTrue(TestServers.storedAt("identityProvider", guid));
        assertEquals("http://verify", service.getIdentityProvider(guid).getVerifyUrl());
        assertEquals(guid, service.findIdentityProviders("aeryApp==p1", null, "String p1", values).get(0).getGuid());
        assertEquals(Long.valueOf(1), service.getCount("aeryApp==p1", "String p1", values, null));
        assertTrue(service.updateIdentityProvider(guid, key, "id", "name", "desc", "http://site", "http://auth", "http://verify", "oauth", "ck", "cs2", "active"));
        assertEquals("cs2", service.getIdentityProvider(guid).getConsumerSecret());
        assertTrue(service.deleteIdentityProvider(guid));
        assertNull(service.getIdentityProvider(guid));
    }

    @Test
    public void internalAccounts() throws Exception
    {
        InternalAccountWebService service = new InternalAccountWebService();
        // The key is the second argument (aeryApp), and the nickname is the third.
        String guid = service.createInternalAccount("active", key, "nick", "unique", "user");
        assertTrue(TestServers.storedAt("internalAccount", guid));
        assertEquals("nick", service.getInternalAccount(guid).getNickname());
        assertEquals(guid, service.findInternalAccounts("aeryApp==p1", null, "String p1", values).get(0).getGuid());
        assertEquals(Long.valueOf(1), service.getCount("aeryApp==p1", "String p1", values, null));
        assertTrue(service.updateInternalAccount(guid, "active", key, "nick2", "unique", "user"));
        assertEquals("nick2", service.getInternalAccount(guid).getNickname());
        assertTrue(service.deleteInternalAccount(guid));
        assertNull(service.getInternalAccount(guid));
    }

    @Test
    public void externalAccounts() throws Exception
    {
        ExternalAccountWebService service = new ExternalAccountWebService();
        // Here the key is the third argument, the providerId that the filter tests; the update
        // changes userId from 42 to 43 and the email.
        String guid = service.createExternalAccount("active", "twitter", key, "user", 42L, "a@example.com", "open", "http://profile");
        assertTrue(TestServers.storedAt("externalAccount", guid));
        assertEquals(Long.valueOf(42L), service.getExternalAccount(guid).getUserId());
        assertEquals(guid, service.findExternalAccounts("providerId==p1", null, "String p1", values).get(0).getGuid());
        assertEquals(Long.valueOf(1), service.getCount("providerId==p1", "String p1", values, null));
        assertTrue(service.updateExternalAccount(guid, "active", "twitter", key, "user", 43L, "b@example.com", "open", "http://profile"));
        assertEquals("b@example.com", service.getExternalAccount(guid).getEmail());
        assertTrue(service.deleteExternalAccount(guid));
        assertNull(service.getExternalAccount(guid));
    }

    @Test
    public void userAccounts() throws Exception
    {
        UserAccountWebService service = new UserAccountWebService();
        // The key is the first argument, the user field that the filter tests; the update changes
        // the type from member to owner.
        String guid = service.createUserAccount(key, "member", "acct", "active");
        assertTrue(TestServers.storedAt("userAccount", guid));
        assertEquals("member", service.getUserAccount(guid).getType());
        assertEquals(guid, service.findUserAccounts("user==p1", null, "String p1", values).get(0).getGuid());
        assertEquals(Long.valueOf(1), service.getCount("user==p1", "String p1", values, null));
        assertTrue(service.updateUserAccount(guid, key, "owner", "acct", "active"));
        assertEquals("owner", service.getUserAccount(guid).getType());
        assertTrue(service.deleteUserAccount(guid));
        assertNull(service.getUserAccount(guid));
    }

    @Test
    public void familyAccounts() throws Exception
    {
        FamilyAccountWebService service = new FamilyAccountWebService();
        // The key is the first argument, the family field the filter tests; the update changes
        // only the status.
        String guid = service.createFamilyAccount(key, "acct", "active");
        assertTrue(TestServers.storedAt("familyAccount", guid));
        assertEquals("acct", service.getFamilyAccount(guid).getAccount());
        assertEquals(guid, service.findFamilyAccounts("family==p1", null, "String p1", values).get(0).getGuid());
        assertEquals(Long.valueOf(1), service.getCount("family==p1", "String p1", values, null));
        assertTrue(service.updateFamilyAccount(guid, key, "acct", "closed"));
        assertEquals("closed", service.getFamilyAccount(guid).getStatus());
        assertTrue(service.deleteFamilyAccount(guid));
        assertNull(service.getFamilyAccount(guid));
    }

    @Test
    public void userFamilies() throws Exception
    {
        UserFamilyWebService service = new UserFamilyWebService();
        // The key is the first argument, the user field; the role, third, changes from parent to
        // child.
        String guid = service.createUserFamily(key, "family", "parent", "active");
        assertTrue(TestServers.storedAt("userFamily", guid));
        assertEquals("parent", service.getUserFamily(guid).getRole());
        assertEquals(guid, service.findUserFamilies("user==p1", null, "String p1", values).get(0).getGuid());
        assertEquals(Long.valueOf(1), service.getCount("user==p1", "String p1", values, null));
        assertTrue(service.updateUserFamily(guid, key, "family", "child", "active"));
        assertEquals("child", service.getUserFamily(guid).getRole());
        assertTrue(service.deleteUserFamily(guid));
        assertNull(service.getUserFamily(guid));
    }

    @Test
    public void appEventCallbacks() throws Exception
    {
        AppEventCallbackWebService service = new AppEventCallbackWebService();
        // The key is the first argument (aeryApp); the event type changes from login to logout.
        String guid = service.createAppEventCallback(key, "login", "active");
        assertTrue(TestServers.storedAt("appEventCallback", guid));
        assertEquals("login", service.getAppEventCallback(guid).getEventType());
        assertEquals(guid, service.findAppEventCallbacks("aeryApp==p1", null, "String p1", values).get(0).getGuid());
        assertEquals(Long.valueOf(1), service.getCount("aeryApp==p1", "String p1", values, null));
        assertTrue(service.updateAppEventCallback(guid, key, "logout", "active"));
        assertEquals("logout", service.getAppEventCallback(guid).getEventType());
        assertTrue(service.deleteAppEventCallback(guid));
        assertNull(service.getAppEventCallback(guid));
    }

    @Test
    public void userEventCallbacks() throws Exception
    {
        UserEventCallbackWebService service = new UserEventCallbackWebService();
        // The key is the first argument (aeryApp), and the last argument is the expirationTime
        // (6L); the update changes the callback type from push to mail and the 5th argument from 5
        // to 7.
        String guid = service.createUserEventCallback(key, "user", "push", "active", 5L, 6L);
        assertTrue(TestServers.storedAt("userEventCallback", guid));
        assertEquals(Long.valueOf(6L), service.getUserEventCallback(guid).getExpirationTime());
        assertEquals(guid, service.findUserEventCallbacks("aeryApp==p1", null, "String p1", values).get(0).getGuid());
        assertEquals(Long.valueOf(1), service.getCount("aeryApp==p1", "String p1", values, null));
        assertTrue(service.updateUserEventCallback(guid, key, "user", "mail", "active", 7L, 6L));
        assertEquals("mail", service.getUserEventCallback(guid).getCallbackType());
        assertTrue(service.deleteUserEventCallback(guid));
        assertNull(service.getUserEventCallback(guid));
    }

}
