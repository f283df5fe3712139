/*
 * One Function0 class supplies default values for many composition locals. Each public instance
 * carries a kind from 0 to 29, and invoke() switches on it to return a constant, a fresh object or
 * a Boolean, or to fail. The instances are created once at class load and shared. Kinds 3, 15 and
 * 21 get their Boolean through flag().
 */
package app.ui;

import android.graphics.PathMeasure;
import android.os.Looper;

import androidx.compose.ui.platform.i0_2;

import ads.internal.CommonDefaults;
import ads.internal.CompanionRef;

import app.function.Function0;
import kotlin.jvm.internal.Lambda;

import draw.DrawFlags;

import focus.FocusDefaults;

import graphics.ColorValue;
import graphics.PathMeasurer;

import indication.IndicationDefaults;

import java.util.LinkedHashMap;

import kotlin.Unit;

import material.Palette;
import material.ShapeScale;
import material.ThemeDefaults;
import material.TypeScale;

import runtime.FallbackFrameClock;
import runtime.MainFrameClock;

import selection.SelectionStyle;

import text.TextDefaults;

import textlayout.StyleDefaults;

import units.Dimension;

public final class DefaultLocalFactory extends Lambda implements Function0 {
   public static final DefaultLocalFactory nullDefault = new DefaultLocalFactory(0);
   public static final DefaultLocalFactory commonDefault = new DefaultLocalFactory(1);
   public static final DefaultLocalFactory selectionStyleDefault = new DefaultLocalFactory(2);
   public static final DefaultLocalFactory falseDefault = new DefaultLocalFactory(3);
   public static final DefaultLocalFactory emptyDefault = new DefaultLocalFactory(4);
   public static final DefaultLocalFactory absentDefault = new DefaultLocalFactory(5);
   public static final DefaultLocalFactory textDefault = new DefaultLocalFactory(6);
   public static final DefaultLocalFactory paletteDefault = new DefaultLocalFactory(7);
   public static final DefaultLocalFactory oneDefault = new DefaultLocalFactory(8);
   public static final DefaultLocalFactory colorValueDefault = new DefaultLocalFactory(9);
   public static final DefaultLocalFactory dimensionDefault = new DefaultLocalFactory(10);
   public static final DefaultLocalFactory themeDefault = new DefaultLocalFactory(11);
   public static final DefaultLocalFactory missingDefault = new DefaultLocalFactory(12);
   public static final DefaultLocalFactory shapeScaleDefault = new DefaultLocalFactory(13);
   public static final DefaultLocalFactory styleDefault = new DefaultLocalFactory(14);
   public static final DefaultLocalFactory trueDefault = new DefaultLocalFactory(15);
   public static final DefaultLocalFactory typeScaleDefault = new DefaultLocalFactory(16);
   public static final DefaultLocalFactory indicationDefault = new DefaultLocalFactory(17);
   public static final DefaultLocalFactory frameClockDefault = new DefaultLocalFactory(18);
   public static final DefaultLocalFactory unsetDefault = new DefaultLocalFactory(19);
   public static final DefaultLocalFactory blankDefault = new DefaultLocalFactory(20);
   public static final DefaultLocalFactory disabledDefault = new DefaultLocalFactory(21);
   public static final DefaultLocalFactory focusDefault = new DefaultLocalFactory(22);
   public static final DefaultLocalFactory pathMeasurerDefault = new DefaultLocalFactory(23);
   public static final DefaultLocalFactory unitDefault = new DefaultLocalFactory(24);
   public static final DefaultLocalFactory noDefault = new DefaultLocalFactory(25);
   public static final DefaultLocalFactory mapDefault = new DefaultLocalFactory(26);
   public static final DefaultLocalFactory drawFlagsDefault = new DefaultLocalFactory(27);
   public static final DefaultLocalFactory localConfigurationDefault = new DefaultLocalFactory(28);
   public static final DefaultLocalFactory localContextDefault = new DefaultLocalFactory(29);
   /**
    * Selects the branch in invoke() and flag(); values above 29 behave like 29.
    */
   public final int kind;

   public DefaultLocalFactory(int kind) {
      // Arity 0 for the Lambda base, matching the no-argument invoke().
      super(0);
      this.kind = kind;
   }

   /**
    * Kind 15 yields TRUE; kind 3, kind 21 and all other kinds yield FALSE.
    */
   public Boolean flag() {
      switch(this.kind) {
      case 3:
         return Boolean.FALSE;
      case 15:
         return Boolean.TRUE;
      default:
         return Boolean.FALSE;
      }
   }

   /**
    * Kinds 1, 6, 11, 14, 17, 22 and 24 return shared constants. Kinds 2, 9, 10, 13, 16, 23, 26 and
    * 27 build a new object on each call, so, for example, each caller gets its own map for kind
    * 26. Kinds 0, 4, 5, 12, 19, 20 and 25 return null.
    */
   @Override
   public Object invoke() {
      switch(this.kind) {
      case 0:
         return null;
      case 1:
         return CommonDefaults.DEFAULT;
      case 2:
         return new SelectionStyle(0L, false, null, 7);
      case 3:
         return this.flag();
      case 4:
      case 5:
         return null;
      case 6:
         return TextDefaults.DEFAULT;
      case 7:
         // Palette.create receives twelve zero colors plus the trailing int, and whatever it
         // returns is passed on.
         return Palette.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 4095);
      case 8:
         // Autoboxed to a Float of 1.0.
         return 1.0F;
      case 9:
         CompanionRef colorCompanion = ColorValue.companion;
         long defaultValue = ColorValue.defaultValue;
         return new ColorValue(defaultValue);
      case 10:
         return new Dimension(0);
      case 11:
         return ThemeDefaults.DEFAULT;
      case 12:
         return null;
      case 13:
         return new ShapeScale(null, null, null, 7);
      case 14:
         CompanionRef styleCompanion = StyleDefaults.companion;
         return StyleDefaults.DEFAULT;
      case 15:
         return this.flag();
      case 16:
         return new TypeScale(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383);
      case 17:
         return IndicationDefaults.DEFAULT;
      case 18:
         // Chosen on each call: the main-thread clock when a main Looper exists, otherwise the
         // fallback clock.
         return Looper.getMainLooper() != null ? MainFrameClock.INSTANCE : FallbackFrameClock.INSTANCE;
      case 19:
      case 20:
         return null;
      case 21:
         return this.flag();
      case 22:
         return FocusDefaults.DEFAULT;
      case 23:
         // Each call wraps a new android PathMeasure, so callers never share a measurer.
         return new PathMeasurer(new PathMeasure());
      case 24:
         return Unit.INSTANCE;
      case 25:
         return null;
      case 26:
         return new LinkedHashMap<>();
      case 27:
         return new DrawFlags(false, 1);
      case 28:
         // Kinds 28 and above provide no default. After i0_2.b is called with the local's name,
         // throw null raises a NullPointerException should b return normally, so invoke never
         // returns a value for these kinds.
         i0_2.b("LocalConfiguration");
         throw null;
      default:
         i0_2.b("LocalContext");
         throw null;
      }
   }
}
