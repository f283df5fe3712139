package com.selrevel.miuithemetester;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.selrevel.miuithemetester.view.activity.HomeActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/** Starts HomeActivity as the host would and reads what its screen shows. */
public final class Screen {
    public final HomeActivity activity;

    private Screen(HomeActivity activity) {
        this.activity = activity;
    }

    /** Launches HomeActivity and waits until the settings store has answered. */
    public static Screen start() {
        // setup() creates, starts and resumes the activity and makes it visible, so its window
        // exists before anything is read.
        Screen screen = new Screen(Robolectric.buildActivity(HomeActivity.class).setup().get());
        screen.settle();
        return screen;
    }

    /** Runs the main looper until the background store work has come back and nothing is left. */
    public void settle() {
        // 40 rounds of 25 ms give background work about a second, and it waits that long even when
        // nothing is pending.
        for (int i = 0; i < 40; i++) {
            settle1();
        }
    }

    /** Waits (up to 5 s) until the condition holds. */
    public void await(BooleanSupplier condition) {
        // 200 rounds of 25 ms make the 5 s limit; it returns silently if the condition never
        // holds.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            settle1();
        }
    }

    /**
     * Idle, sleep, idle again: the sleep lets the store's thread post its answer, and the second
     * idle runs it.
     */
    private void settle1() {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(25);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public View root() {
        return activity.getWindow().getDecorView();
    }

    /** The dialog on screen, if one shows. */
    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog is still returned after dismissal, so only a showing one counts.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The views of the screen and of a showing dialog, in order. */
    public List<View> views() {
        List<View> views = new ArrayList<>();
        collect(root(), views);
        if (dialog() != null) {
            collect(dialog().getWindow().getDecorView(), views);
        }
        return views;
    }

    private static void collect(View view, List<View> into) {
        // Hidden or gone views are left out together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    public Button button(String text) {
        for (View v : views()) {
            if (v instanceof Button && text.contentEquals(((Button) v).getText())) {
                return (Button) v;
            }
        }
        return null;
    }

    public EditText field() {
        for (View v : views()) {
            if (v instanceof EditText) {
                return (EditText) v;
            }
        }
        return null;
    }

    /** One line per text, field and button: what it shows, and whether a field or button is enabled. */
    public List<String> lines() {
        List<String> lines = new ArrayList<>();
        for (View v : views()) {
            // Button and EditText extend TextView, so they must be tested first.
            if (v instanceof Button) {
                lines.add("Button \"" + ((Button) v).getText() + "\" " + (v.isEnabled() ? "enabled" : "disabled"));
            } else if (v instanceof EditText) {
                EditText f = (EditText) v;
                // A field with no key listener takes no typing.
                lines.add("Field \"" + f.getHint() + "\": \"" + f.getText() + "\"" + (f.getKeyListener() == null ? " read-only" : "") + (v.isEnabled() ? "" : " disabled"));
            } else if (v instanceof TextView) {
                lines.add("Text \"" + ((TextView) v).getText() + "\"");
            }
        }
        return lines;
    }

    /** Draws the screen (and a showing dialog under it) into a PNG file. */
    public void savePng(File file) throws IOException {
        View root = root();
        // A view not yet laid out is 0 wide or high, which createBitmap rejects, so each side is
        // at least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
