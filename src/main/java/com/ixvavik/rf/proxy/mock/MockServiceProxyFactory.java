/*
 * Builds and caches a wrapping proxy for each service type, placed around the matching proxy of
 * another ServiceProxyFactory. Handing out this factory therefore swaps the whole set of proxies
 * for wrapped ones. The single shared instance starts with no wrapped factory, so
 * setDecoratedProxyFactory has to be called before the first getter; otherwise that getter throws
 * NullPointerException. Each getter builds its wrapper on the first call, keeps it in a field and
 * returns that same object afterwards. All getters are synchronized on the one instance, so two
 * threads cannot both build a wrapper for the same service.
 */
package com.ixvavik.rf.proxy.mock;

import com.ixvavik.rf.proxy.AeryAppServiceProxy;
import com.ixvavik.rf.proxy.AeryFamilyServiceProxy;
import com.ixvavik.rf.proxy.AeryUserProfileServiceProxy;
import com.ixvavik.rf.proxy.AeryUserServiceProxy;
import com.ixvavik.rf.proxy.AppEventCallbackServiceProxy;
import com.ixvavik.rf.proxy.AuthStateServiceProxy;
import com.ixvavik.rf.proxy.ExternalAccountServiceProxy;
import com.ixvavik.rf.proxy.FamilyAccountServiceProxy;
import com.ixvavik.rf.proxy.FiveTenServiceProxy;
import com.ixvavik.rf.proxy.IdentityProviderServiceProxy;
import com.ixvavik.rf.proxy.InternalAccountServiceProxy;
import com.ixvavik.rf.proxy.ServiceInfoServiceProxy;
import com.ixvavik.rf.proxy.ServiceProxyFactory;
import com.ixvavik.rf.proxy.UserAccountServiceProxy;
import com.ixvavik.rf.proxy.UserEventCallbackServiceProxy;
import com.ixvavik.rf.proxy.UserFamilyServiceProxy;

import java.util.logging.Logger;

public class MockServiceProxyFactory extends ServiceProxyFactory
{
    private static final Logger log = Logger.getLogger(MockServiceProxyFactory.class.getName());

    /**
     * Cached wrappers, one per service type. Each stays null until its getter first runs and is
     * never cleared, so setting a different wrapped factory later does not affect wrappers already
     * built.
     */
    private IdentityProviderServiceProxy identityProviderService = null;
    private InternalAccountServiceProxy internalAccountService = null;
    private ExternalAccountServiceProxy externalAccountService = null;
    private AeryUserServiceProxy aeryUserService = null;
    private UserAccountServiceProxy userAccountService = null;
    private AeryFamilyServiceProxy aeryFamilyService = null;
    private FamilyAccountServiceProxy familyAccountService = null;
    private UserFamilyServiceProxy userFamilyService = null;
    private AeryUserProfileServiceProxy aeryUserProfileService = null;
    private AeryAppServiceProxy aeryAppService = null;
    private AppEventCallbackServiceProxy appEventCallbackService = null;
    private UserEventCallbackServiceProxy userEventCallbackService = null;
    private AuthStateServiceProxy authStateService = null;
    private ServiceInfoServiceProxy serviceInfoService = null;
    private FiveTenServiceProxy fiveTenService = null;

    // Decorated ServiceProxyFactory....
    private ServiceProxyFactory decoratedProxyFactory;

    /**
     * Private, and it leaves the wrapped factory null; the holder's instance is made through it.
     */
    private MockServiceProxyFactory() 
    {
        this(null);
    }
    /**
     * Takes the wrapped factory, after super() has run the base factory's setup.
     */
    private MockServiceProxyFactory(ServiceProxyFactory decoratedProxyFactory)
    {
        super();
        this.decoratedProxyFactory = decoratedProxyFactory;
    }

    /**
     * Holder idiom: the JVM creates INSTANCE when this nested class is first initialized, which
     * happens at the first getInstance call. Class initialization runs it once, even with several
     * threads.
     */
    private static class MockServiceProxyFactoryHolder
    { 
        private static final MockServiceProxyFactory INSTANCE = new MockServiceProxyFactory();
    }

    /**
     * Returns the same object on every call; its wrapped factory is whatever was last set,
     * starting as null.
     */
    public static MockServiceProxyFactory getInstance() 
    {
        return MockServiceProxyFactoryHolder.INSTANCE;
    }

    public ServiceProxyFactory getDecoratedProxyFactory()
    {
        return decoratedProxyFactory;
    }
    /**
     * Affects only wrappers not yet built; each built wrapper keeps the proxy it got from the
     * factory that was set at that time.
     */
    public void setDecoratedProxyFactory(ServiceProxyFactory decoratedProxyFactory)
    {
        this.decoratedProxyFactory = decoratedProxyFactory;
    }


    /**
     * The empty braces make an anonymous subclass, which is needed because the wrapper class is
     * abstract.
     */
    @Override
    public synchronized IdentityProviderServiceProxy getIdentityProviderServiceProxy()
    {
        // Builds the wrapper only once. If the wrapped factory's getter throws, the field stays
        // null and the next call tries again.
        if(identityProviderService == null) {
            // The wrapper constructor stores the proxy as given, so a null from the wrapped
            // factory is cached here and fails only when a call is later forwarded.
            identityProviderService = new MockIdentityProviderServiceProxy(decoratedProxyFactory.getIdentityProviderServiceProxy()) {};
        }
        return identityProviderService;
    }

    @Override
    public synchronized InternalAccountServiceProxy getInternalAccountServiceProxy()
    {
        // Same lazy, cached construction as the identity provider getter, guarded by the same
        // instance lock.
        if(internalAccountService == null) {
            internalAccountService = new MockInternalAccountServiceProxy(decoratedProxyFactory.getInternalAccountServiceProxy()) {};
        }
        return internalAccountService;
    }

    @Override
    public synchronized ExternalAccountServiceProxy getExternalAccountServiceProxy()
    {
        if(externalAccountService == null) {
            // The wrapped factory is asked for its external account proxy only on this first call;
            // later calls reuse the cached wrapper.
            externalAccountService = new MockExternalAccountServiceProxy(decoratedProxyFactory.getExternalAccountServiceProxy()) {};
        }
        return externalAccountService;
    }

    @Override
    public synchronized AeryUserServiceProxy getAeryUserServiceProxy()
    {
        if(aeryUserService == null) {
            aeryUserService = new MockAeryUserServiceProxy(decoratedProxyFactory.getAeryUserServiceProxy()) {};
        }
        return aeryUserService;
    }

    @Override
    public synchronized UserAccountServiceProxy getUserAccountServiceProxy()
    {
        if(userAccountService == null) {
            // Holding the one instance lock while the wrapped factory's getter runs means a slow
            // getter there blocks every other getter here.
            userAccountService = new MockUserAccountServiceProxy(decoratedProxyFactory.getUserAccountServiceProxy()) {};
        }
        return userAccountService;
    }

    @Override
    public synchronized AeryFamilyServiceProxy getAeryFamilyServiceProxy()
    {
        if(aeryFamilyService == null) {
            aeryFamilyService = new MockAeryFamilyServiceProxy(decoratedProxyFactory.getAeryFamilyServiceProxy()) {};
        }
        return aeryFamilyService;
    }

    @Override
    public synchronized FamilyAccountServiceProxy getFamilyAccountServiceProxy()
    {
        if(familyAccountService == null) {
            familyAccountService = new MockFamilyAccountServiceProxy(decoratedProxyFactory.getFamilyAccountServiceProxy()) {};
        }
        return familyAccountService;
    }

    @Override
    public synchronized UserFamilyServiceProxy getUserFamilyServiceProxy()
    {
        if(userFamilyService == null) {
            // The cached wrapper is returned to every caller, so all of them share the same
            // wrapped proxy.
            userFamilyService = new MockUserFamilyServiceProxy(decoratedProxyFactory.getUserFamilyServiceProxy()) {};
        }
        return userFamilyService;
    }

    @Override
    public synchronized AeryUserProfileServiceProxy getAeryUserProfileServiceProxy()
    {
        if(aeryUserProfileService == null) {
            aeryUserProfileService = new MockAeryUserProfileServiceProxy(decoratedProxyFactory.getAeryUserProfileServiceProxy()) {};
        }
        return aeryUserProfileService;
    }

    @Override
    public synchronized AeryAppServiceProxy getAeryAppServiceProxy()
    {
        if(aeryAppService == null) {
            aeryAppService = new MockAeryAppServiceProxy(decoratedProxyFactory.getAeryAppServiceProxy()) {};
        }
        return aeryAppService;
    }

    @Override
    public synchronized AppEventCallbackServiceProxy getAppEventCallbackServiceProxy()
    {
        if(appEventCallbackService == null) {
            // Built on first use from the wrapped factory's callback proxy, then reused for every
            // later call.
            appEventCallbackService = new MockAppEventCallbackServiceProxy(decoratedProxyFactory.getAppEventCallbackServiceProxy()) {};
        }
        return appEventCallbackService;
    }

    @Override
    public synchronized UserEventCallbackServiceProxy getUserEventCallbackServiceProxy()
    {
        if(userEventCallbackService == null) {
            userEventCallbackService = new MockUserEventCallbackServiceProxy(decoratedProxyFactory.getUserEventCallbackServiceProxy()) {};
        }
        return userEventCallbackService;
    }

    @Override
    public synchronized AuthStateServiceProxy getAuthStateServiceProxy()
    {
        if(authStateService == null) {
            // Same pattern; a null wrapped factory at this point throws NullPointerException
            // before anything is cached.
            authStateService = new MockAuthStateServiceProxy(decoratedProxyFactory.getAuthStateServiceProxy()) {};
        }
        return authStateService;
    }

    @Override
    public synchronized ServiceInfoServiceProxy getServiceInfoServiceProxy()
    {
        if(serviceInfoService == null) {
            serviceInfoService = new MockServiceInfoServiceProxy(decoratedProxyFactory.getServiceInfoServiceProxy()) {};
        }
        return serviceInfoService;
    }

    @Override
    public synchronized FiveTenServiceProxy getFiveTenServiceProxy()
    {
        if(fiveTenService == null) {
            // Last of the getters; like the others, it builds the wrapper only when the field is
            // still null, so it is built at most once.
            fiveTenService = new MockFiveTenServiceProxy(decoratedProxyFactory.getFiveTenServiceProxy()) {};
        }
        return fiveTenService;
    }

}
