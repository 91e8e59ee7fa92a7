/*
 * Serves two uses selected by variant, each casting target to a different type. Variant 0 fills a
 * LazyColumn from an Announcement. Any other variant paints a Canvas from an n.H_2 animatable.
 * Pairing a variant with the wrong target type fails with a ClassCastException at the cast.
 */
package app.account2;

import app.account.Announcement;
import app.theme.AuthColors;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DynamicContent implements Function1 {
    public final int variant;
    public final Object target;

    public DynamicContent(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        switch (this.variant) {
            case 0: {
                t.f_2 lazyColumn = (t.f_2) scopeArg;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                Announcement announcement = (Announcement) this.target;
                NoticeItem header = new NoticeItem(announcement, 0);
                // Each row is a NoticeItem over the same announcement, and its second argument
                // selects header (0), summary (1) or footer (2). The footer is added even when the
                // summary row is skipped.
                t.f_2.a(lazyColumn, new R.a_2(-1331773031, header, true));
                // the summary row is only shown when the summary has text
                if (!StringsKt.isBlank(announcement.summary)) {
                    NoticeItem summary = new NoticeItem(announcement, 1);
                    t.f_2.a(lazyColumn, new R.a_2(-1212306018, summary, true));
                }
                NoticeItem footer = new NoticeItem(announcement, 2);
                t.f_2.a(lazyColumn, new R.a_2(-1849980094, footer, true));
                return Unit.INSTANCE;
            }
            default: {
                e0.d_2 drawScope = (e0.d_2) scopeArg;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // radial glow whose intensity follows the animated value, then two rings
                Pair[] colorStops = new Pair[3];
                Float innerStop = 0.0F;
                long glow = AuthColors.glow;
                n.H_2 animatable = (n.H_2) this.target;
                // The stop factors scale with the animated value. At 1.0 the inner and middle
                // stops pass 0.34 and 0.16 to c0.u_2.b, and at 0.5 they pass 0.17 and 0.08. The
                // outer stop always uses c0.u_2.f.
                long innerColor = c0.u_2.b(((Number) animatable.h.getValue()).floatValue() * 0.34F, glow);
                c0.u_2 inner = new c0.u_2(innerColor);
                colorStops[0] = new Pair(innerStop, inner);
                Float middleStop = 0.46F;
                long middleColor = c0.u_2.b(((Number) animatable.h.getValue()).floatValue() * 0.16F, glow);
                c0.u_2 middle = new c0.u_2(middleColor);
                colorStops[1] = new Pair(middleStop, middle);
                Float outerStop = 1.0F;
                long outerColor = c0.u_2.f;
                c0.u_2 outer = new c0.u_2(outerColor);
                colorStops[2] = new Pair(outerStop, outer);
                // The second argument is half of b0.f_2.c(drawScope.b()), so the gradient follows
                // the canvas size on every draw.
                drawScope.m0(H0.a_2.s(colorStops), b0.f_2.c(drawScope.b()) / 2, drawScope.v(), 1.0F, e0.g_2.a, null, 3);
                // The two d0 calls use 0.46 and 0.415 times the same size value, with glow factors
                // 0.1 and 0.62 and stroke widths K(8) and K(1). For a size value of 200 they draw
                // at 92 and 83.
                e0.d_2.d0(drawScope, c0.u_2.b(0.1F, glow), b0.f_2.c(drawScope.b()) * 0.46F, 0L, new e0.h_2(drawScope.K(8), 0.0F, 0, 0, 30),
                        108);
                e0.d_2.d0(drawScope, c0.u_2.b(0.62F, glow), 0.415F * b0.f_2.c(drawScope.b()), 0L,
                        new e0.h_2(drawScope.K(1), 0.0F, 0, 0, 30), 108);
                return Unit.INSTANCE;
            }
        }
    }
}
