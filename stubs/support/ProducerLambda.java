// Stand-in for activity-ktx's viewModels() extras lambda (support.ProducerLambda, kind 20); activity-ktx
// is not served. It gives the given extras producer's extras, else the activity's default creation extras.
package support;

import androidx.activity.ComponentActivity;

public final class ProducerLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 extrasProducer;
    public final int kind;
    public final ComponentActivity activity;

    public ProducerLambda(kotlin.jvm.functions.Function0 extrasProducer, int kind, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        Object extras = extrasProducer == null ? null : extrasProducer.invoke();
        return extras != null ? extras : activity.getDefaultViewModelCreationExtras();
    }
}
