/*
 * No-op Kotlin function object: the constructor ignores its activity argument, and invoke does
 * nothing and returns null.
 */
package app.activity.listeners;

import com.midezo.mfajstz.ui.PerviewViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class EmptyAction implements Function0<Unit> {
    public EmptyAction(PerviewViewActivity activity) {
    }

    @Override
    public Unit invoke() {
        return null;
    }

}
