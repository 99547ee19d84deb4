/*
 * Hands out one shared instance of each of fifteen service proxy types from a process-wide
 * singleton. Each getter checks its own field and builds the proxy with its no-argument
 * constructor on the first request. It then returns that same object on every later request, and
 * nothing ever clears a field, so a proxy lives as long as the factory. All getters are
 * synchronized on the single factory instance and share one lock. Concurrent callers therefore
 * never build two copies of a proxy, but a slow proxy constructor briefly blocks requests for
 * every other proxy type. No call order is needed, and any getter may be called first.
 */
package com.ixvavik.rf.proxy;

import java.util.logging.Logger;

// Lazily creates and caches the service proxies.
public class ServiceProxyFactory
{
    private static final Logger log = Logger.getLogger(ServiceProxyFactory.class.getName());
    
    /**
     * Each field starts null and is written at most once, by its own getter, under the factory
     * lock. Reads happen under the same lock, so no volatile is needed.
     */
    private IdentityProviderServiceProxy identityProviderService;
    private InternalAccountServiceProxy internalAccountService;
    private ExternalAccountServiceProxy externalAccountService;
    private AeryUserServiceProxy aeryUserService;
    private UserAccountServiceProxy userAccountService;
    private AeryFamilyServiceProxy aeryFamilyService;
    private FamilyAccountServiceProxy familyAccountService;
    private UserFamilyServiceProxy userFamilyService;
    private AeryUserProfileServiceProxy aeryUserProfileService;
    private AeryAppServiceProxy aeryAppService;
    private AppEventCallbackServiceProxy appEventCallbackService;
    private UserEventCallbackServiceProxy userEventCallbackService;
    private AuthStateServiceProxy authStateService;
    private ServiceInfoServiceProxy serviceInfoService;
    private FiveTenServiceProxy fiveTenService;

    
    // ctor
    protected ServiceProxyFactory()
    {
        // These assignments match the default null that reference fields already hold and only
        // make the starting state explicit. The constructor is protected, so subclasses can
        // construct factories, but getInstance always returns the holder's plain
        // ServiceProxyFactory.
        identityProviderService = null;
        internalAccountService  = null;
        externalAccountService  = null;
        aeryUserService  = null;
        userAccountService  = null;
        aeryFamilyService  = null;
        familyAccountService  = null;
        userFamilyService  = null;
        aeryUserProfileService  = null;
        aeryAppService  = null;
        appEventCallbackService  = null;
        userEventCallbackService = null;
        authStateService = null;
        serviceInfoService = null;
        fiveTenService  = null;
    }
    
    // Initialization-on-demand holder.
    private static class ServiceProxyFactoryHolder
    {
        /**
         * Created the first time getInstance runs, because the JVM initializes this nested class
         * only on first use and class initialization is thread-safe.
         */
        private static final ServiceProxyFactory INSTANCE = new ServiceProxyFactory();
    }
    
    public static ServiceProxyFactory getInstance()
    {
        return ServiceProxyFactoryHolder.INSTANCE;
    }


    // IdentityProvider
    public synchronized IdentityProviderServiceProxy getIdentityProviderServiceProxy()
    {
        // This check-then-create is race-free only because the method is synchronized. Without it,
        // two threads could each see null and return different proxies.
        if(identityProviderService == null) {
            identityProviderService = new IdentityProviderServiceProxy();
        }
        return identityProviderService;
    }
    // InternalAccount
    public synchronized InternalAccountServiceProxy getInternalAccountServiceProxy()
    {
        if(internalAccountService == null) {
            internalAccountService = new InternalAccountServiceProxy();
        }
        return internalAccountService;
    }
    // ExternalAccount
    public synchronized ExternalAccountServiceProxy getExternalAccountServiceProxy()
    {
        if(externalAccountService == null) {
            externalAccountService = new ExternalAccountServiceProxy();
        }
        return externalAccountService;
    }
    // AeryUser
    public synchronized AeryUserServiceProxy getAeryUserServiceProxy()
    {
        if(aeryUserService == null) {
            aeryUserService = new AeryUserServiceProxy();
        }
        return aeryUserService;
    }
    // UserAccount
    public synchronized UserAccountServiceProxy getUserAccountServiceProxy()
    {
        if(userAccountService == null) {
            userAccountService = new UserAccountServiceProxy();
        }
        return userAccountService;
    }
    // AeryFamily
    public synchronized AeryFamilyServiceProxy getAeryFamilyServiceProxy()
    {
        if(aeryFamilyService == null) {
            aeryFamilyService = new AeryFamilyServiceProxy();
        }
        return aeryFamilyService;
    }
    // FamilyAccount
    public synchronized FamilyAccountServiceProxy getFamilyAccountServiceProxy()
    {
        if(familyAccountService == null) {
            familyAccountService = new FamilyAccountServiceProxy();
        }
        return familyAccountService;
    }
    // UserFamily
    public synchronized UserFamilyServiceProxy getUserFamilyServiceProxy()
    {
        if(userFamilyService == null) {
            userFamilyService = new UserFamilyServiceProxy();
        }
        return userFamilyService;
    }
    // AeryUserProfile
    public synchronized AeryUserProfileServiceProxy getAeryUserProfileServiceProxy()
    {
        if(aeryUserProfileService == null) {
            aeryUserProfileService = new AeryUserProfileServiceProxy();
        }
        return aeryUserProfileService;
    }
    // AeryApp
    public synchronized AeryAppServiceProxy getAeryAppServiceProxy()
    {
        if(aeryAppService == null) {
            aeryAppService = new AeryAppServiceProxy();
        }
        return aeryAppService;
    }
    // AppEventCallback
    public synchronized AppEventCallbackServiceProxy getAppEventCallbackServiceProxy()
    {
        // Example sequence: the first call finds null, constructs one AppEventCallbackServiceProxy
        // and stores it. A second call skips the branch and returns that same reference.
        if(appEventCallbackService == null) {
            appEventCallbackService = new AppEventCallbackServiceProxy();
        }
        return appEventCallbackService;
    }
    // UserEventCallback
    public synchronized UserEventCallbackServiceProxy getUserEventCallbackServiceProxy()
    {
        if(userEventCallbackService == null) {
            userEventCallbackService = new UserEventCallbackServiceProxy();
        }
        return userEventCallbackService;
    }
    
    // AuthState
    public synchronized AuthStateServiceProxy getAuthStateServiceProxy()
    {
        if(authStateService == null) {
            authStateService = new AuthStateServiceProxy();
        }
        return authStateService;
    }

    // ServiceInfo
    public synchronized ServiceInfoServiceProxy getServiceInfoServiceProxy()
    {
        if(serviceInfoService == null) {
            serviceInfoService = new ServiceInfoServiceProxy();
        }
        return serviceInfoService;
    }

    // FiveTen
    public synchronized FiveTenServiceProxy getFiveTenServiceProxy()
    {
        // If the constructor throws, the field stays null and the exception reaches the caller, so
        // the next call attempts construction again.
        if(fiveTenService == null) {
            fiveTenService = new FiveTenServiceProxy();
        }
        return fiveTenService;
    }

}
