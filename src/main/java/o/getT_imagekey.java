package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Fragment base that wraps its context for component injection and builds its component lazily.
 */
public abstract class getT_imagekey extends Fragment implements ComponentManagerHolder {
    private boolean injected;
    private ContextWrapper ResultReceiver;
    private volatile FragmentComponentHolder component;
    private final Object componentLock;
    private boolean wasCreated;

    getT_imagekey() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        RemoteActionCompatParcelizer();
        // Injection runs once, even though both onAttach overloads may fire.
        if (!this.injected) {
            this.injected = true;
            setBitmapBG bitmapBG = (setBitmapBG) read();
            getThumbImageUri thumbImageUri = (getThumbImageUri) this;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        Context context = this.ResultReceiver;
        if (context != null) {
            // Unwraps ContextWrapper layers down to the Activity, to compare it with the one now
            // attaching.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Attaching to a different Activity fails, so this fragment must not be retained
            // across activity recreation.
            z = context == activity;
        } else {
            // On the first attach there is no wrapped context yet, so there is nothing to compare.
            z = true;
        }
        Object[] objArr = new Object[0];
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        RemoteActionCompatParcelizer();
        if (!this.injected) {
            this.injected = true;
            setBitmapBG bitmapBG = (setBitmapBG) read();
            getThumbImageUri thumbImageUri = (getThumbImageUri) this;
        }
    }

    /**
     * Creates the wrapping context once; later calls keep the first one.
     */
    private void RemoteActionCompatParcelizer() {
        if (this.ResultReceiver == null) {
            this.ResultReceiver = new ComponentContexts.IconCompatParcelizer(super.getContext(), this);
            this.wasCreated = GetContextFixCheck.IconCompatParcelizer(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before attach, with no base context and none created, returns null just as a plain
        // Fragment would.
        if (super.getContext() == null && !this.wasCreated) {
            return null;
        }
        RemoteActionCompatParcelizer();
        return this.ResultReceiver;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapping context tied to this fragment, so inflated views
        // get that context.
        return onGetLayoutInflater.cloneInContext(new ComponentContexts.IconCompatParcelizer(onGetLayoutInflater, this));
    }

    @Override // o.ComponentManagerHolder
    public final Object read() {
        return ResultReceiver().read();
    }

    private FragmentComponentHolder ResultReceiver() {
        // Double-checked locking; the volatile field ensures other threads see a fully built
        // holder.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentHolder(this);
                }
            }
        }
        return this.component;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelFactoryTypes.read getDefaultViewModelProviderFactory() {
        ViewModelFactoryTypes.read defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory with the component's view model entries.
        ViewModelFactoryDefaults.IconCompatParcelizer read = EntryPointLookup.read(this, ViewModelFactoryDefaults.RemoteActionCompatParcelizer.class).read();
        return new InjectingViewModelFactory(read.read, defaultViewModelProviderFactory, read.ResultReceiver);
    }
}
