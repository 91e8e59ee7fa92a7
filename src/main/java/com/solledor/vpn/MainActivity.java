/*
 * Sets up the activity window to draw edge to edge, then installs the app's Compose content. The
 * window helpers are picked by SDK level and given two style objects plus flags computed from the
 * decor view's resources. Content then goes into an existing ComposeView in the content frame when
 * one is there. Otherwise it goes into a new ComposeView whose view tree owners are filled in
 * before setContentView.
 */
package com.solledor.vpn;

import R.a_2;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.P_2;

import b1.M_2;
import b1.N_2;
import b1.O_2;
import b1.g_2;

import c.B_2;
import c.C_2;
import c.ComponentActivity;
import c.m_2;
import c.n_2;
import c.o_2;
import c.p_2;
import c.q_2;

import app.lambda.f_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import u0.ComposeView;

import app.session2.AppRoot;

public final class MainActivity extends ComponentActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Function1 detectDarkMode = B_2.g;
        C_2 transparentStyle = new C_2(0, 0, detectDarkMode);
        C_2 scrimStyle = new C_2(m_2.a, m_2.b, detectDarkMode);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // The same function is applied to the resources twice, giving the two boolean flags passed
        // to b below.
        boolean statusBarDark = (Boolean) detectDarkMode.invoke(resources);
        Resources resources2 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean navigationBarDark = (Boolean) detectDarkMode.invoke(resources2);
        int sdkInt = Build.VERSION.SDK_INT;
        // Chosen by the highest threshold reached: for example SDK 29 gets p_2, while any level
        // under 28 falls back to n_2.
        n_2 edgeToEdge = sdkInt >= 30 ? new q_2() : sdkInt >= 29 ? new p_2() : sdkInt >= 28 ? new o_2() : new n_2();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdge.b(transparentStyle, scrimStyle, window, decorView, statusBarDark, navigationBarDark);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        edgeToEdge.a(window2);
        Window window3 = getWindow();
        View decorView3 = getWindow().getDecorView();
        if (sdkInt >= 30) {
            new g_2(20, decorView3).g = decorView3;
        }
        // Picked the same way with thresholds 35 and 30; both calls below pass false.
        O2.l_2 insetsController = sdkInt >= 35 ? new O_2(window3) : sdkInt >= 30 ? new N_2(window3) : new M_2(window3);
        insetsController.N(false);
        insetsController.M(false);
        a_2 contentLambda = AppRoot.themed;
        ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View childAt = viewGroup.getChildAt(0);
        ComposeView composeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        // Reusing the existing view returns early, so the owner tags and setContentView are only
        // applied when a new ComposeView is created.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(contentLambda);
            return;
        }
        // New views also get a null parent composition context, matching the reuse path above.
        ComposeView composeView2 = new ComposeView(this);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(contentLambda);
        View decorView2 = getWindow().getDecorView();
        // Attach the activity as view tree owner where none is set yet.
        if (P_2.d(decorView2) == null) {
            P_2.h(decorView2, this);
        }
        if (P_2.e(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (l0.c_2.q(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView2, f_2.a);
    }
}
