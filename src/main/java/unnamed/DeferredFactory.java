/*
 * Deferred factory selected by kind. Kind 0 builds an AndroidViewHolder from context, factory,
 * owner, snapshot, flags and a view, and returns its layout node. Any other kind formats the
 * observed layout text for a locale and wraps the result through MoreIcons.wrap.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Locale;

public final class DeferredFactory implements Invoker {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;
    public final Object fifth;

    public DeferredFactory(Object first, Object second, Object third, Object fourth, int flags, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                Context context = (Context) first;
                SuspendFunction1 factory = (SuspendFunction1) second;
                Owner owner = (Owner) third;
                Snapshot snapshot = (Snapshot) fourth;
                View view = (View) fifth;
                // Calling getClass fails on a null view before the cast to ViewGroupNode, and the
                // cast itself fails if the view is another type.
                view.getClass();
                ViewGroupNode viewNode = (ViewGroupNode) view;
                return new AndroidViewHolder(context, factory, owner, snapshot, this.flags, viewNode).getLayoutNode();
            default:
                Formatter formatter = (Formatter) first;
                TextProvider textProvider = (TextProvider) second;
                LocaleHolder localeHolder = (LocaleHolder) third;
                Locale locale = (Locale) fourth;
                ObservableState state = (StateHolder) fifth;
                // The state is read twice, once for the emptiness test and once for conversion.
                // Empty text skips both conversion and formatting and wraps an empty string
                // instead.
                return MoreIcons.wrap(((LayoutState) state.getValue()).annotatedText.text.length() > 0 ? formatter.format(textProvider.convert(((LayoutState) state.getValue()).annotatedText.text, localeHolder.options, locale), this.flags, locale) : "");
        }
    }
}
