/*
 * Packs several one-argument callbacks into one class selected by caseId, each holding a target
 * whose type depends on the case and an enabled flag. Case 0 runs a stored action on a pointer
 * position, case 1 turns certain key events into a click and reports whether it handled them, and
 * the default case writes a content description into the semantics. apply casts the incoming value
 * and the target to the types its case needs, and the flag gates whether any action runs.
 */
package app.ui.compose;

import android.view.KeyEvent;

import base.LambdaBase;

import app.function.Producer;
import functions.UnaryFunction;

import geometry.Point;

import input.Helpers;
import input.KeyEventHolder;

import kotlin.jvm.internal.Intrinsics;

import reflect.PropertyRef;

import runtime.ObservedValue;

import semantics.PropertyKey;
import semantics.PropertyKeys;
import semantics.PropertyTable;
import semantics.SemanticsConfig;
import semantics.SemanticsReceiver;

import textcore.ArgumentHelpers;
import textcore.SharedHelpers;

import tuples.UnitValue;

import java.util.Objects;

public final class KeyOrSemanticsHandler extends LambdaBase implements UnaryFunction {
   public final int caseId;
   public final Object target;
   public final boolean enabled;

   public KeyOrSemanticsHandler(Object target, boolean enabled, int caseId) {
      super(1);
      this.caseId = caseId;
      this.target = target;
      this.enabled = enabled;
   }

   /**
    * Differs from the other constructor only in parameter order; both store the same three fields.
    */
   public KeyOrSemanticsHandler(boolean enabled, Object target, int caseId) {
      super(1);
      this.caseId = caseId;
      this.enabled = enabled;
      this.target = target;
   }

   public void failUnsupported(Checks receiver) {
      switch(this.caseId) {
      case 2:
         Intrinsics.checkNotNullParameter(null, "$this$$receiver");
         throw null;
      case 3:
         Intrinsics.checkNotNullParameter(null, "$this$$receiver");
         throw null;
      case 4:
         Intrinsics.checkNotNullParameter(null, "$this$$receiver");
         throw null;
      default:
         Intrinsics.checkNotNullParameter(null, "$this$null");
         throw null;
      }
   }

   @Override
   public Object apply(Object value) {
      switch(this.caseId) {
      case 0: {
         // The point is only checked for null; when enabled, the producer currently held by the
         // observed value is fetched and run.
         Objects.requireNonNull((Point)value);
         if (this.enabled) {
            ((Producer)((ObservedValue)this.target).getValue()).get();
         }

         return UnitValue.VALUE;
      }
      case 1: {
         // Returns true only when the callback is enabled, the event type matches 1, and the code
         // is one of the click keys; only then does the stored action run.
         KeyEvent event = ((KeyEventHolder)value).event;
         Intrinsics.checkNotNullParameter(event, "it");
         boolean enabled = this.enabled;
         boolean handled = true;
         if (enabled) {
            int token = ClickableSupport.token;
            int isClick;
            if (SharedHelpers.sameType(Helpers.eventType(event), 1)) {
               // Takes the upper 32 bits of the long returned by keyCode as the key code.
               int keyCode = (int)(Helpers.keyCode(event) >> 32);
               // DPAD center, enter and numpad enter trigger the click
               if ((keyCode != 23 && keyCode != 66 && keyCode != 160 ? 0 : 1) != 0) {
                  isClick = 1;
               } else {
                  isClick = 0;
               }
            } else {
               isClick = 0;
            }

            if (isClick != 0) {
               ((Producer)this.target).get();
            } else {
               handled = false;
            }
         } else {
            handled = false;
         }

         return handled;
      }
      case 2:
         ArgumentHelpers.consume(value);
         this.failUnsupported(null);
         throw null;
      case 3:
         ArgumentHelpers.consume(value);
         this.failUnsupported(null);
         throw null;
      case 4:
         ArgumentHelpers.consume(value);
         this.failUnsupported(null);
         throw null;
      default: {
         // The description is set only when enabled, so a disabled instance leaves the semantics
         // untouched; target must then be a non-null String, or the check throws.
         SemanticsReceiver receiver = (SemanticsReceiver)value;
         Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
         if (this.enabled) {
            String description = (String)this.target;
            PropertyRef[] properties = PropertyTable.PROPERTIES;
            Intrinsics.checkNotNullParameter(description, "description");
            PropertyKeys keys = PropertyKeys.INSTANCE;
            PropertyKey key = PropertyKeys.DESCRIPTION;
            ((SemanticsConfig)receiver).set(key, description);
         }

         return UnitValue.VALUE;
      }
      }
   }
}
