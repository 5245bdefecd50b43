package o;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

abstract class BaseProfileActivity extends BaseAppActivity implements ComponentProvider
{
    private volatile ComponentManager delegate;
    private final Object lock;
    private ExtrasHolder extrasHolder;
    /**
     * Set on the first context-ready callback, so the listener body runs only once per instance.
     */
    boolean attached;
    
    BaseProfileActivity() {
        this.lock = new Object();
        this.attached = false;
        this.addOnContextAvailableListener((ContextReadyListener)new ContextReadyListener() {
            public final void onContextReady(final Context context) {
                if (!BaseProfileActivity.this.attached) {
                    BaseProfileActivity.this.attached = true;
                    final ProfileActivityComponent component = (ProfileActivityComponent)BaseProfileActivity.this.getComponent();
                    final ProfileActivity activity = (ProfileActivity)BaseProfileActivity.this;
                }
            }
        });
    }
    
    BaseProfileActivity(final ActivityConfig config) {
        super(config);
        this.lock = new Object();
        this.attached = false;
        this.addOnContextAvailableListener((ContextReadyListener)new ContextReadyListener() {
            public final void onContextReady(final Context context) {
                if (!BaseProfileActivity.this.attached) {
                    BaseProfileActivity.this.attached = true;
                    final ProfileActivityComponent component = (ProfileActivityComponent)BaseProfileActivity.this.getComponent();
                    final ProfileActivity activity = (ProfileActivity)BaseProfileActivity.this;
                }
            }
        });
    }
    
    @Override
    public final Object getComponent() {
        return this.getDelegate().getComponent();
    }
    
    /**
     * Double-checked locking: delegate is volatile and is created at most once under lock, even if
     * several threads ask at the same time.
     */
    private ComponentManager getDelegate() {
        if (this.delegate == null) {
            synchronized (this.lock) {
                if (this.delegate == null) {
                    this.delegate = new ComponentManager((BaseProfileActivity)this);
                }
            }
        }
        return this.delegate;
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Retained extras are wired up only when the application is a ComponentHost; otherwise
        // extrasHolder stays null.
        if (this.getApplication() instanceof ComponentHost) {
            final RetainedManager retainedManager = this.getDelegate().retainedManager;
            final ViewModelOwner owner = retainedManager.owner;
            final Context context = retainedManager.context;
            final ExtrasHolder holder = new ModelProvider(owner, new RetainedViewModelFactory(retainedManager, context)).get(RetainedManager.RetainedViewModel.class).holder;
            this.extrasHolder = holder;
            final HolderState state = holder.state;
            // Extras are only filled when empty, so a holder that survives recreation keeps the
            // ones it already has.
            if (holder.extras == null) {
                final ExtrasHolder current = this.extrasHolder;
                final ViewModelExtras extras = this.getDefaultViewModelCreationExtras();
                final HolderState currentState = current.state;
                current.extras = extras;
            }
        }
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.extrasHolder != null) {
            // Clearing the extras on destroy drops this activity's creation extras from the
            // retained holder.
            this.extrasHolder.extras = null;
        }
    }
    
    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        final ViewModelFactorySupport.FactoryConfig config = EntryPointAccessor.get(this, ViewModelFactorySupport.EntryPoint.class).getFactoryConfig();
        final Map viewModelMap = config.viewModelMap;
        final ViewModelComponentFactory componentFactory = config.componentFactory;
        return new InjectingViewModelFactory(viewModelMap, defaultViewModelProviderFactory, componentFactory);
    }
    
    public void attachBaseContext(final Context context) {
        super.attachBaseContext(context);
    }
    
    public void onPause() {
        super.onPause();
    }
    
    public void onResume() {
        super.onResume();
    }
    
    public void onStart() {
        super.onStart();
    }
}
