package unnamed;

import kotlin.jvm.functions.Function0;

/** The info routes' callbacks (MenuActionHandler): 16 opens the licence, 17 the libraries, the others go back. */
public final class StateAction implements Function0 {
    public final NavController nav;
    public final int kind;

    public StateAction(NavController nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 16) nav.navigate("license");
        else if (kind == 17) nav.navigate("third_party");
        else nav.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
