// Stand-in: WindowInsetsCompat.BuilderImpl29 and its SDK forms, over the platform WindowInsets.Builder.
package unnamed;

import android.view.WindowInsets;

public class InsetsBuilder {
    final WindowInsets.Builder builder;

    public InsetsBuilder() {
        builder = new WindowInsets.Builder();
    }

    public InsetsBuilder(InsetsCompat insets) {
        builder = new WindowInsets.Builder(insets.toWindowInsets());
    }

    public void setInsets(int typeMask, Insets insets) {
        builder.setInsets(WindowInsetsCompatApi30.platformType(typeMask), insets.toPlatform());
    }

    public InsetsCompat build() {
        return WindowInsetsCompat.toWindowInsetsCompat(builder.build(), null);
    }
}

/**
 * These SDK forms only pass through, so all wrap one WindowInsets.Builder; androidx's older forms
 * build insets without it.
 */
class InsetsBuilderLegacy extends InsetsBuilder {
    InsetsBuilderLegacy() {}
    InsetsBuilderLegacy(InsetsCompat insets) { super(insets); }
}

class InsetsBuilderApi29 extends InsetsBuilder {
    InsetsBuilderApi29() {}
    InsetsBuilderApi29(InsetsCompat insets) { super(insets); }
}

class InsetsBuilderApi30 extends InsetsBuilderApi29 {
    InsetsBuilderApi30() {}
    InsetsBuilderApi30(InsetsCompat insets) { super(insets); }
}

class InsetsBuilderApi31 extends InsetsBuilderApi30 {
    InsetsBuilderApi31() {}
    InsetsBuilderApi31(InsetsCompat insets) { super(insets); }
}

class InsetsBuilderApi34 extends InsetsBuilderApi31 {
    InsetsBuilderApi34() {}
    InsetsBuilderApi34(InsetsCompat insets) { super(insets); }
}

class InsetsBuilderApi35 extends InsetsBuilderApi34 {
    InsetsBuilderApi35() {}
    InsetsBuilderApi35(InsetsCompat insets) { super(insets); }
}

class InsetsBuilderApi36 extends InsetsBuilderApi35 {
    InsetsBuilderApi36() {}
    InsetsBuilderApi36(InsetsCompat insets) { super(insets); }
}
