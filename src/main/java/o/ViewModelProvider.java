/*
 * Obtains view models through a factory, a store and creation extras, which each constructor
 * resolves, validates and wraps in one ViewModelProviderImpl. Constructors that take a
 * ViewModelStoreOwner get the store from the owner and, when none is given, the default factory
 * and extras from ViewModelProviders. The other constructors fall back to empty extras. get
 * converts the requested class to a KClass and passes it, with extras derived from that class, to
 * the impl. Factory chains its overloads from KClass, to Class plus extras, to Class.
 * NewInstanceFactory builds view models by reflection, and AndroidViewModelFactory also passes an
 * Application to AndroidViewModel subclasses.
 */
package o;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class ViewModelProvider {

    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Built once in the static block; NewInstanceFactory's static block reads it, which makes this
     * class initialize before that one.
     */
    public static final CreationExtras.Key<String> stringKey;

    /**
     * Every get call goes through this; it is set once in a constructor and never replaced.
     */
    private final ViewModelProviderImpl impl;

    static {
        // Reading the companion makes CreationExtras initialize before the key is created.
        CreationExtras.Companion extrasCompanion = CreationExtras.Companion;
        stringKey = new CreationExtras.Key<String>() {};
    }

    private ViewModelProvider(ViewModelProviderImpl viewModelProviderImpl) {
        this.impl = viewModelProviderImpl;
    }

    /**
     * The byte argument only tells this overload apart; the extras default to the empty instance.
     */
    private ViewModelProvider(final ViewModelStore store, final Factory factory, final byte b) {
        this(store, factory, (CreationExtras) CreationExtras.Empty.INSTANCE);
    }

    public ViewModelProvider(final ViewModelStore store, final Factory factory, final CreationExtras creationExtras) {
        this(newImpl(store, factory, creationExtras));
    }

    /**
     * Uses the owner's own store, the owner's default factory and the owner's default extras.
     */
    public ViewModelProvider(final ViewModelStoreOwner viewModelStoreOwner) {
        Checks.checkNotNull(viewModelStoreOwner, "");
        final ViewModelStore store = viewModelStoreOwner.getViewModelStore();
        ViewModelProviders providers = ViewModelProviders.INSTANCE;
        final Factory factory = ViewModelProviders.defaultFactory(viewModelStoreOwner);
        providers = ViewModelProviders.INSTANCE;
        this.impl = newImpl(store, factory, ViewModelProviders.defaultCreationExtras(viewModelStoreOwner));
    }

    /**
     * Takes the caller's factory but still uses the owner's default extras.
     */
    public ViewModelProvider(final ViewModelStoreOwner viewModelStoreOwner, final Factory factory) {
        Checks.checkNotNull(viewModelStoreOwner, "");
        Checks.checkNotNull(factory, "");
        final ViewModelStore store = viewModelStoreOwner.getViewModelStore();
        ViewModelProviders providers = ViewModelProviders.INSTANCE;
        this.impl = newImpl(store, factory, ViewModelProviders.defaultCreationExtras(viewModelStoreOwner));
    }

    /**
     * With no owner there are no default extras, so the empty instance is used.
     */
    public ViewModelProvider(final ViewModelStore store, final Factory factory) {
        Checks.checkNotNull(store, "");
        Checks.checkNotNull(factory, "");
        this.impl = newImpl(store, factory, (CreationExtras) CreationExtras.Empty.INSTANCE);
    }

    // Validates the arguments and builds the backing implementation.
    private static ViewModelProviderImpl newImpl(final ViewModelStore store, final Factory factory, final CreationExtras creationExtras) {
        Checks.checkNotNull(store, "");
        Checks.checkNotNull(factory, "");
        Checks.checkNotNull(creationExtras, "");
        return new ViewModelProviderImpl(store, factory, creationExtras);
    }

    /**
     * Returns whatever the impl creates for the class, cast to T; the extras passed come from the
     * requested class, not from the ones given at construction.
     */
    public final <T extends ViewModel> T get(final Class<T> clazz) {
        Checks.checkNotNull(clazz, "");
        Checks.checkNotNull(clazz, "");
        final KClass<T> kotlinClass = ClassUtils.kotlinClass(clazz);
        Checks.checkNotNull(kotlinClass, "");
        final ViewModelProviderImpl impl = this.impl;
        ViewModelProviders providers = ViewModelProviders.INSTANCE;
        return (T) impl.create(kotlinClass, ViewModelProviders.extrasFor(kotlinClass));
    }

    /**
     * Static creation helpers; the byte constructor exists only to build the shared instance.
     */
    public static final class Companion
    {
        public Companion(final byte b) {
            this();
        }

        private Companion() {
        }

        // Bit 2 of the mask selects the owner's default factory, bit 4 its default creation extras.
        public static ViewModelProvider createWithDefaults(ViewModelStoreOwner owner, Factory factory,
                CreationExtras creationExtras, int defaultsMask) {
            if ((defaultsMask & 2) != 0) {
                ViewModelProviders providers = ViewModelProviders.INSTANCE;
                factory = ViewModelProviders.defaultFactory(owner);
            }
            if ((defaultsMask & 4) != 0) {
                ViewModelProviders providers = ViewModelProviders.INSTANCE;
                creationExtras = ViewModelProviders.defaultCreationExtras(owner);
            }
            return create(owner, factory, creationExtras);
        }

        /**
         * Equivalent to the two-argument public constructor with empty extras.
         */
        public static ViewModelProvider create(ViewModelStore store, Factory factory) {
            final CreationExtras empty = (CreationExtras) CreationExtras.Empty.INSTANCE;
            Checks.checkNotNull(store, "");
            Checks.checkNotNull(factory, "");
            Checks.checkNotNull(empty, "");
            return new ViewModelProvider(store, factory, empty);
        }

        /**
         * Takes the store from the owner when the provider is built.
         */
        private static ViewModelProvider create(ViewModelStoreOwner owner, Factory factory,
                CreationExtras creationExtras) {
            Checks.checkNotNull(owner, "");
            Checks.checkNotNull(factory, "");
            Checks.checkNotNull(creationExtras, "");
            return new ViewModelProvider(owner.getViewModelStore(), factory, creationExtras);
        }
    }

    public static class ViewModelCleaner
    {
        /**
         * Only checks that the argument is non-null; nothing else is done.
         */
        public void clean(ViewModel viewModel) {
            Checks.checkNotNull(viewModel, "");
        }
    }

    /**
     * Creates view models through ReflectionFactory; sInstance is a shared slot that stays null
     * until setInstance is called.
     */
    public static class NewInstanceFactory implements Factory
    {
        private static NewInstanceFactory sInstance;
        public static final Companion Companion;
        
        static {
            Companion = new Companion((byte)0);
            final CreationExtras.Key<String> stringKey = ViewModelProvider.stringKey;
        }

        public static final void setInstance(NewInstanceFactory factory) {
            sInstance = factory;
        }

        public static final NewInstanceFactory getInstance() {
            return sInstance;
        }
        
        @Override
        public <T extends ViewModel> T create(final Class<T> clazz) {
            Checks.checkNotNull(clazz, "");
            ReflectionFactory reflectionFactory = ReflectionFactory.INSTANCE;
            return ReflectionFactory.newInstance(clazz);
        }
        
        @Override
        public <T extends ViewModel> T create(final Class<T> clazz, final CreationExtras creationExtras) {
            Checks.checkNotNull(clazz, "");
            Checks.checkNotNull(creationExtras, "");
            return this.create(clazz);
        }

        @Override
        public final <T extends ViewModel> T create(final KClass<T> kClass, final CreationExtras creationExtras) {
            Checks.checkNotNull(kClass, "");
            Checks.checkNotNull(creationExtras, "");
            Checks.checkNotNull(kClass, "");
            final Class clazz = ((JavaClassContainer) kClass).getJavaClass();
            Checks.checkNotNullValue(clazz, "");
            return (T) this.create(clazz, creationExtras);
        }

        public static final class Companion
        {
            private Companion() {
            }

            public Companion(final byte b) {
                this();
            }
        }
    }

    /**
     * Assigning initialized calls init, which reads Holder.INSTANCE and so initializes Holder when
     * this interface initializes; the value is always true.
     */
    public interface Factory
    {
        public static final boolean initialized = init();

        static boolean init() {
            Holder holder = Holder.INSTANCE;
            return true;
        }
        
            /**
             * End of the overload chain, reached when an implementation overrides none of the
             * three create methods.
             */
            default <T extends ViewModel> T create(final Class<T> clazz) {
                Checks.checkNotNull(clazz, "");
                ViewModelProviders providers = ViewModelProviders.INSTANCE;
                return ViewModelProviders.unsupportedCreate();
            }
        
            /**
             * Ignores the extras and defers to the one-argument overload.
             */
            default <T extends ViewModel> T create(final Class<T> clazz, final CreationExtras creationExtras) {
                Checks.checkNotNull(clazz, "");
                Checks.checkNotNull(creationExtras, "");
                return this.create(clazz);
            }
        
            /**
             * Unwraps the KClass into its Java class, then defers to the Class-plus-extras
             * overload.
             */
            default <T extends ViewModel> T create(final KClass<T> kClass, final CreationExtras creationExtras) {
                Checks.checkNotNull(kClass, "");
                Checks.checkNotNull(creationExtras, "");
                Checks.checkNotNull(kClass, "");
                final Class clazz = ((JavaClassContainer) kClass).getJavaClass();
                Checks.checkNotNullValue(clazz, "");
                return (T) this.create(clazz, creationExtras);
            }
        
        public static final class Holder
        {
            static final Holder INSTANCE;
            
            static {
                INSTANCE = new Holder();
            }
            
            private Holder() {
            }
        }
    }

    /**
     * The application field is null only when the no-argument constructor was used; in that case
     * the Application must arrive through the extras.
     */
    public static final class AndroidViewModelFactory extends NewInstanceFactory
    {
        private static AndroidViewModelFactory sInstance;
        public static final Companion Companion;
        /**
         * Key under which the creation extras can supply the Application.
         */
        public static final CreationExtras.Key<Application> APPLICATION_KEY;
        private final Application application;
        
        static {
            Companion = new Companion((byte)0);
            CreationExtras.Companion extrasCompanion = CreationExtras.Companion;
            APPLICATION_KEY = new CreationExtras.Key<Application>() {};
        }

        /**
         * Shared slot, separate from NewInstanceFactory's; it stays null until it is set.
         */
        public static final void setApplicationInstance(AndroidViewModelFactory factory) {
            sInstance = factory;
        }

        public static final AndroidViewModelFactory getApplicationInstance() {
            return sInstance;
        }
        
        /**
         * Unlike the public constructor, this one lets application be null.
         */
        private AndroidViewModelFactory(final Application application, final byte b) {
            this.application = application;
        }

        public AndroidViewModelFactory() {
            this(null, (byte) 0);
        }

        public AndroidViewModelFactory(final Application application) {
            Checks.checkNotNull(application, "");
            this.application = application;
        }

        /**
         * A class that is not an AndroidViewModel is built by the parent's reflection path. An
         * AndroidViewModel needs a public constructor that takes Application, because
         * getConstructor finds only public ones. Each reflective failure is wrapped in a
         * RuntimeException naming the class, and InvocationTargetException carries the
         * constructor's own exception.
         */
        private final <T extends ViewModel> T create(final Class<T> clazz, final Application application) {
            if (!AndroidViewModel.class.isAssignableFrom(clazz)) {
                return super.create(clazz);
            }
            ViewModel viewModel;
            try {
                viewModel = clazz.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + clazz, e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + clazz, e);
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + clazz, e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Cannot create an instance of " + clazz, e);
            }
            Checks.checkInitialized(viewModel);
            return (T) viewModel;
        }
        
        @Override
        public final <T extends ViewModel> T create(final Class<T> clazz) {
            Checks.checkNotNull(clazz, "");
            final Application application = this.application;
            if (application != null) {
                return this.create(clazz, application);
            }
            throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        }
        
        @Override
        public final <T extends ViewModel> T create(final Class<T> clazz, final CreationExtras creationExtras) {
            Checks.checkNotNull(clazz, "");
            Checks.checkNotNull(creationExtras, "");
            if (this.application != null) {
                return this.create(clazz);
            }
            final Application application = creationExtras.get(AndroidViewModelFactory.APPLICATION_KEY);
            if (application != null) {
                return this.create(clazz, application);
            }
            if (AndroidViewModel.class.isAssignableFrom(clazz)) {
                throw new IllegalArgumentException("CreationExtras must have an application by `APPLICATION_KEY`");
            }
            // super goes straight to NewInstanceFactory's one-argument create and avoids this
            // class's override, which would throw without an Application.
            return super.create(clazz);
        }

        public static final class Companion
        {
            private Companion() {
            }

            public Companion(final byte b) {
                this();
            }
        }
    }
}
