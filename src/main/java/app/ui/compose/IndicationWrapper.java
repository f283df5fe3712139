/*
 * Adapts an indication instance to a modifier element: each remeasure call is forwarded to the
 * instance's drawIndication, while folding, chaining and predicate checks are delegated to shared
 * helpers that treat this element as a single link.
 */
package app.ui.compose;

import element.ModifierElement;

import functions.BinaryFunction;
import functions.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

import modifier.ModifierChain;

import node.ContentScope;

import textcore.SharedHelpers;

public final class IndicationWrapper implements ModifierElement {
   public final IndicationInstance indicationInstance;

   public IndicationWrapper(IndicationInstance indicationInstance) {
      // A null instance is rejected here, and the final field is set only in this constructor, so
      // onRemeasured never reads null.
      Intrinsics.checkNotNullParameter(indicationInstance, "indicationInstance");
      this.indicationInstance = indicationInstance;
   }

   @Override
   public Object fold(Object initial, BinaryFunction operation) {
      return SharedHelpers.foldElement(this, initial, operation);
   }

   @Override
   public void onRemeasured(ContentScope scope) {
      this.indicationInstance.drawIndication(scope);
   }

   @Override
   public ModifierChain then(ModifierChain other) {
      return SharedHelpers.chain(this, other);
   }

   @Override
   public Object foldOut(Object initial, BinaryFunction operation) {
      return SharedHelpers.foldOutElement(this, initial, operation);
   }

   @Override
   public boolean any(UnaryFunction predicate) {
      return SharedHelpers.anyElement(this, predicate);
   }
}
