// Stands in for the compiler-made restart lambda of PopupContent.popupContent: composes the popup
// content again with the captured arguments (kind 0).
package app.ui.menu;

import g0.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import y1.j0_2;

public final class PopupContentBlock implements Function2<Object, Object, Object> {
    public final long color;
    public final j0_2 menuOverlay;
    public final Function2 content;
    public final int changed;
    public final int kind;

    public PopupContentBlock(long color, j0_2 menuOverlay, Function2 content, int changed, int kind) {
        this.color = color;
        this.menuOverlay = menuOverlay;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        PopupContent.popupContent(color, menuOverlay, content, (p_2) composer, g0.d_2.R(changed | 1));
        return Unit.INSTANCE;
    }
}
