// Stand-in for activity-ktx's viewModels() lambdas (base.ViewModelProducer); activity-ktx is not served.
// Kind 1 gives the activity's ViewModelStore, kind 0 its default ViewModel factory, for ViewModelLazy.
package base;

import androidx.activity.ComponentActivity;

public final class ViewModelProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public ViewModelProducer(ComponentActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelProviderFactory();
        }
    }
}
