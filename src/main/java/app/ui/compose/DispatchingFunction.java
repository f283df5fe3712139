/*
 * Bundles many small zero-argument callbacks into one class: each instance stores two untyped
 * operands and a case number, and get() switches on that number to pick the work, casting the
 * operands to the types that case expects. Some cases return a value directly, such as a flag, a
 * measured float, a handle position, a new drawer state or a preferences file, while the rest run
 * performAction() and return Unit. The helpers evaluateFlag, computeValue and performAction switch
 * on the same number again, so an id must lead to the matching branch in both get() and the helper
 * it calls. Both constructors set all three fields, and no method reassigns them.
 */
package app.ui.compose;

import android.content.Context;
import android.text.Layout;
import android.text.TextPaint;

import anim.FloatAnimation;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Lambda;

import collect.IdentitySet;
import collect.IdentitySetIterator;

import collections.ListUtils;

import com.selrevel.miuithemetester.view.activity.HomeActivity;

import coroutines.Packing;
import kotlinx.coroutines.CoroutineScope;

import app.user.UserData;

import kotlin.NoWhenBranchMatchedException;

import app.home.UserFile;

import app.function.Function2;
import app.function.Function1;
import app.function.Producer;

import geometry.Point;

import graphics.DrawCanvas;

import input.Helpers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import layout.Coordinates;

import material.CloseDrawerTask;
import material.DrawerState;
import material.DrawerValue;
import material.FadeState;
import material.ItemKey;
import material.KeyFilter;

import node.Coordinator;
import node.DrawEntity;
import node.PairComparators;

import prefs.PreferenceStoreSpec;

import ranges.ComparableRange;
import ranges.IntSpan;

import runtime.ComposerState;
import runtime.CompositionHandle;
import runtime.CompositionImpl;
import runtime.InvalidationScope;
import runtime.InvalidationScopeImpl;
import runtime.MovableReference;
import runtime.MutableValue;
import runtime.StateValue;
import runtime.SlotReader;

import selection.HandleCases;
import selection.SelectionManager;

import shared.OffsetCompanion;
import shared.OffsetMapping;

import text.CharSequenceIterator;

import textcore.HandleKind;
import textcore.LayoutResultHolder;
import textcore.SharedHelpers;
import textcore.TextFieldState;

import textlayout.LayoutResult;
import textlayout.RangeUtils;

import textutil.LayoutMath;

import transition.TransitionSnapshot;

import tuples.Pair;
import kotlin.Unit;

import units.PackedSize;

import java.io.File;
import java.text.BreakIterator;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.RandomAccess;

/**
 * Arity zero is passed to the base lambda by both constructors, matching the argument-free
 * Producer.get().
 */
public final class DispatchingFunction extends Lambda<Object> implements Producer {
   /**
    * Every id from 0 to 12 has its own branch in get(); any other id falls through to
    * performAction's default branch, which applies a theme.
    */
   public final int caseId;
   /**
    * Holds whatever the case needs; a wrong pairing of id and operand type surfaces as a
    * ClassCastException at the cast.
    */
   public final Object second;
   public final Object first;

   /**
    * Fixes the id at 2 and stores the manager in second and the size state in first, which is how
    * get() case 2 reads them back.
    */
   public DispatchingFunction(SelectionManager manager, MutableValue size) {
      super(0);
      this.caseId = 2;
      this.second = manager;
      this.first = size;
   }

   /**
    * Generic constructor; the caller must pass operands whose types match the casts done for the
    * given id.
    */
   public DispatchingFunction(Object first, Object second, int caseId) {
      super(0);
      this.caseId = caseId;
      this.first = first;
      this.second = second;
   }

   public Boolean evaluateFlag() {
      switch(this.caseId) {
      case 0:
         // The OR short-circuits, so the producer is called only when the state value is false;
         // both Boolean casts unbox, so a null value throws.
         return (Boolean)((MutableValue)this.first).getValue() || (Boolean)((Producer)this.second).get();
      default:
         // Reached from get() for id 3: a CloseDrawerTask is launched in the scope only if the
         // swipe state accepts a change to Closed, yet true is returned either way, so the result
         // never says whether the close was allowed.
         if ((Boolean)((DrawerState)this.first).swipeState.confirmChange.invoke(DrawerValue.Closed)) {
            Helpers.launchJob((CoroutineScope)this.second, null, 0, new CloseDrawerTask((DrawerState)this.first, null), 3, null);
         }

         return Boolean.TRUE;
      }
   }

   public Float computeValue() {
      switch(this.caseId) {
      case 1: {
         FloatAnimation animation = (FloatAnimation)this.first;
         float base;
         float offset;
         // Finished: the transition fraction plus 1, so a fraction of 0.25 yields 1.25; running:
         // the current value plus the step divided by 100000.
         if (animation.finished) {
            base = ((TransitionSnapshot)((StateValue)this.second).getValue()).state.fraction;
            offset = 1.0F;
         } else {
            base = animation.currentValue();
            offset = ((FloatAnimation)this.first).step() / 100000.0F;
         }

         return base + offset;
      }
      default: {
         CharSequence text = (CharSequence)this.first;
         TextPaint paint = (TextPaint)this.second;
         Intrinsics.checkNotNullParameter(text, "text");
         Intrinsics.checkNotNullParameter(paint, "paint");
         // The paint's locale is used so break opportunities follow that language's line-breaking
         // rules.
         BreakIterator lineBreaks = BreakIterator.getLineInstance(paint.getTextLocale());
         int start = 0;
         lineBreaks.setText(new CharSequenceIterator(text, 0, text.length()));
         // keeps the ten longest segments between line break opportunities
         PriorityQueue queue = new PriorityQueue(10, PairComparators.BY_SPAN);

         int next;
         // Each next() returns the end of a segment that begins at the previous break, and start
         // then moves to it, so segments tile the text; the loop stops at BreakIterator.DONE (-1).
         // For "ab cd" the segments are (0,3) and (3,5).
         for(int end = lineBreaks.next(); end != -1; end = next) {
            // Until ten segments are held, every one is added unconditionally.
            if (queue.size() < 10) {
               queue.add(new Pair(start, end));
            } else {
               // The queue head under BY_SPAN is compared by character span with the new segment;
               // only a strictly longer segment replaces it, so a tie keeps the earlier one.
               Pair shortest = (Pair)queue.peek();
               if (shortest != null && ((Number)shortest.second).intValue() - ((Number)shortest.first).intValue() < end - start) {
                  queue.poll();
                  queue.add(new Pair(start, end));
               }
            }

            next = lineBreaks.next();
            start = end;
         }

         // Character count only picks candidates, so each kept segment is measured with the paint
         // and the largest desired width wins; empty text yields no segments and 0.
         float maxWidth = 0.0F;
         for(Pair segment : (PriorityQueue<Pair>)queue) {
            maxWidth = Math.max(maxWidth, Layout.getDesiredWidth(text, ((Number)segment.first).intValue(), ((Number)segment.second).intValue(), paint));
         }

         return maxWidth;
      }
      }
   }

   /**
    * Runs the side-effect cases; get() calls it for ids 5 to 9, 12 and any id outside 0 to 12.
    */
   public void performAction() {
      int caseId = this.caseId;
      // index is the scan position and, once the compacting scan ends, the list's new size.
      int index = 0;
      switch(caseId) {
      case 5:
         // Nothing happens when the key equals the current key; otherwise every item the filter
         // matches is removed and the scope, if set, is invalidated.
         if (!Intrinsics.areEqual((ItemKey)this.first, ((FadeState)this.second).currentKey)) {
            List items = ((FadeState)this.second).items;
            KeyFilter filter = new KeyFilter((ItemKey)this.first, 1);
            Intrinsics.checkNotNullParameter(items, "<this>");
            // Lists without fast indexed access are pruned through their iterator instead of by
            // index.
            if (!(items instanceof RandomAccess)) {
               Iterator iterator = items.iterator();

               while(iterator.hasNext()) {
                  if ((Boolean)filter.apply(iterator.next())) {
                     iterator.remove();
                  }
               }
            } else {
               // moves the kept items to the front, then trims the tail
               int last = ListUtils.lastIndex(items);
               // An empty list skips the scan with index still 0, so the trimming step below
               // removes nothing.
               if (last >= 0) {
                  int kept = 0;

                  // kept counts the items the filter rejects, each copied down to slot kept; for
                  // [a,X,b] with X matched the list becomes [a,b,b] with kept 2, and the trim then
                  // leaves [a,b].
                  while(true) {
                     int nextIndex = index + 1;
                     Object item = items.get(index);
                     if (!(Boolean)filter.apply(item)) {
                        if (kept != index) {
                           items.set(kept, item);
                        }

                        kept++;
                     }

                     if (index == last) {
                        index = kept;
                        break;
                     }

                     index = nextIndex;
                  }
               }

               // Removes from the last index down to the new size, back to front, so each remove
               // leaves the lower indices unchanged.
               if (index < items.size()) {
                  int tail = ListUtils.lastIndex(items);
                  if (index <= tail) {
                     while(true) {
                        int previous = tail - 1;
                        items.remove(tail);
                        if (tail == index) {
                           break;
                        }

                        tail = previous;
                     }
                  }
               }
            }

            InvalidationScope scope = ((FadeState)this.second).scope;
            if (scope != null) {
               ((InvalidationScopeImpl)scope).invalidate();
            }
         }

         return;
      case 6:
         // With content, it runs inside a group that is started before and ended after it.
         if ((Function2)this.first != null) {
            ((ComposerState)this.second).startGroup(200, SharedHelpers.INVOCATION_KEY, false, null);
            Helpers.invokeContent((ComposerState)this.second, (Function2)this.first);
            ((ComposerState)this.second).endGroup(false);
         } else {
            ComposerState composer = (ComposerState)this.second;
            // With nothing pending, the whole current group is skipped by advancing nodeIndex by
            // the count the reader's skipGroup returns.
            if (composer.pending.isEmpty()) {
               int nodeIndex = composer.nodeIndex;
               composer.nodeIndex = composer.reader.skipGroup() + nodeIndex;
            } else {
               SlotReader reader = composer.reader;
               int groupStart = reader.groupStart();
               int current = reader.currentGroup;
               Object aux;
               // aux is read only while the current group lies before currentEnd; otherwise there
               // is no slot to read and null is used.
               if (current < reader.currentEnd) {
                  aux = reader.auxAt(reader.groups, current);
               } else {
                  aux = null;
               }

               Object groupObject = reader.groupObject();
               composer.enterGroup(groupStart, aux, groupObject);
               composer.recordGroup(Helpers.groupAux(reader.groups, reader.currentGroup), null);
               composer.finishGroup();
               // The reader must reach the group end before exitGroup, which receives the same
               // start, aux and object given to enterGroup.
               reader.skipToGroupEnd();
               composer.exitGroup(groupStart, aux, groupObject);
            }
         }

         return;
      case 7: {
         ComposerState composer = (ComposerState)this.first;
         Objects.requireNonNull((MovableReference)this.second);
         MovableReference reference = (MovableReference)this.second;
         ComposerState.invokeMovable(composer, reference.content, reference.parameter, true);
         throw null;
      }
      case 8: {
         // Every element of the identity set is reported to the composition as a modification, one
         // call each; an empty set records nothing.
         IdentitySet set = (IdentitySet)this.first;
         CompositionHandle composition = (CompositionHandle)this.second;
         Objects.requireNonNull(set);
         IdentitySetIterator iterator = new IdentitySetIterator(set);

         while(iterator.hasNext()) {
            Object value = iterator.next();
            ((CompositionImpl)composition).recordModification(value);
         }

         return;
      }
      case 9: {
         Coordinator coordinator = (Coordinator)this.first;
         DrawCanvas canvas = (DrawCanvas)this.second;
         // getOrNull makes an empty entity array fall back to the coordinator's own content
         // instead of throwing; otherwise only the first entity draws.
         DrawEntity entity = (DrawEntity)ArraysKt.getOrNull(coordinator.drawEntities, 0);
         if (entity == null) {
            coordinator.drawContent(canvas);
         } else {
            entity.draw(canvas);
         }

         return;
      }
      case 12:
         ((Function1)this.first).invoke(((UserFile)this.second).path);
         return;
      default:
         // Applies the theme at the user's pathTheme to the activity; this branch also catches
         // every id without its own case.
         HomeActivity.applyTheme((HomeActivity)this.first, ((UserData)this.second).pathTheme);
         return;
      }
   }

   @Override
   public Object get() {
      switch(this.caseId) {
      case 0:
         return this.evaluateFlag();
      case 1:
         return this.computeValue();
      case 2: {
         SelectionManager manager = (SelectionManager)this.second;
         // The size is read from the state on each call, so the distance check below uses its
         // current width.
         long size = ((PackedSize)((MutableValue)this.first).getValue()).packed;
         Intrinsics.checkNotNullParameter(manager, "manager");
         long position;
         if ((manager.fieldValue().annotatedText.text.length() == 0 ? 1 : 0) != 0) {
            OffsetCompanion companion = Point.companion;
            position = Point.UNSPECIFIED;
         } else {
            HandleKind handle = (HandleKind)manager.draggingHandle.getValue();
            int handleCase;
            if (handle == null) {
               handleCase = -1;
            } else {
               // The handle's ordinal is mapped through KIND_CASES: 1 and 2 read the selection
               // start, 3 the selection end, -1 means no drag, and any other number throws
               // NoWhenBranchMatchedException.
               handleCase = HandleCases.KIND_CASES[handle.ordinal()];
            }

            if (handleCase != -1) {
               Point dragged = null;
               int offset;
               if (handleCase != 1 && handleCase != 2) {
                  if (handleCase != 3) {
                     throw new NoWhenBranchMatchedException((Throwable)null);
                  }

                  offset = RangeUtils.rangeEnd(manager.fieldValue().selection);
               } else {
                  offset = RangeUtils.rangeStart(manager.fieldValue().selection);
               }

               Objects.requireNonNull((OffsetMapping)manager.offsetMapping);
               String content = manager.fieldValue().annotatedText.text;
               Intrinsics.checkNotNullParameter(content, "<this>");
               // The text is non-empty on this path, so the range is 0 to length-1; with length 5,
               // an offset of 5 clamps to 4.
               IntSpan bounds = new IntSpan(0, content.length() - 1);
               // clamps the handle offset into the text's index range
               if ((Object)bounds instanceof ComparableRange) {
                  Comparable comparable = offset;
                  ComparableRange range = (ComparableRange)(Object)bounds;
                  Intrinsics.checkNotNullParameter(comparable, "<this>");
                  if (range.isEmptyRange()) {
                     throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
                  }

                  // A value below the lower bound becomes the lower bound and one above the upper
                  // becomes the upper; anything inside is kept.
                  if (range.isLessOrEqual(comparable, range.lower()) && !range.isLessOrEqual(range.lower(), comparable)) {
                     comparable = range.lower();
                  } else if (range.isLessOrEqual(range.upper(), comparable) && !range.isLessOrEqual(comparable, range.upper())) {
                     comparable = range.upper();
                  }

                  offset = ((Number)comparable).intValue();
               } else {
                  if (bounds.isEmpty()) {
                     throw new IllegalArgumentException("Cannot coerce value to an empty range: " + bounds + ".");
                  }

                  if (offset < ((Number)bounds.lowerBound()).intValue()) {
                     offset = ((Number)bounds.lowerBound()).intValue();
                  } else if (offset > ((Number)bounds.upperBound()).intValue()) {
                     offset = ((Number)bounds.upperBound()).intValue();
                  }
               }

               TextFieldState state = manager.state;
               LayoutResult textLayout;
               LayoutResultHolder holder;
               if (state != null && (holder = state.layoutResult) != null) {
                  textLayout = holder.value;
               } else {
                  textLayout = null;
               }

               if (textLayout == null) {
                  OffsetCompanion companion = Point.companion;
                  position = Point.UNSPECIFIED;
               } else {
                  // Only the y of this box anchor reaches the result; x comes from the clamped
                  // drag position.
                  long anchor = textLayout.boundingBox(offset).anchor();
                  TextFieldState currentState = manager.state;
                  Coordinates fieldCoordinates;
                  if (currentState == null) {
                     fieldCoordinates = null;
                  } else {
                     fieldCoordinates = currentState.coordinates;
                  }

                  if (fieldCoordinates == null) {
                     OffsetCompanion companion = Point.companion;
                     position = Point.UNSPECIFIED;
                  } else {
                     Coordinates innerCoordinates;
                     LayoutResultHolder currentHolder;
                     if (currentState != null && (currentHolder = currentState.layoutResult) != null) {
                        innerCoordinates = currentHolder.innerCoordinates;
                     } else {
                        innerCoordinates = null;
                     }

                     if (innerCoordinates == null) {
                        OffsetCompanion companion = Point.companion;
                        position = Point.UNSPECIFIED;
                     } else {
                        Point dragPosition = manager.dragPosition();
                        if (dragPosition != null) {
                           long packed = dragPosition.packed;
                           // Converted with the inner coordinates as receiver and the field as
                           // source; the final result swaps these roles to convert back.
                           long translated = ((Coordinator)innerCoordinates).translate(fieldCoordinates, packed);
                           dragged = new Point(translated);
                        }

                        if (dragged == null) {
                           OffsetCompanion companion = Point.companion;
                           position = Point.UNSPECIFIED;
                        } else {
                           float dragX = Point.xOf(dragged.packed);
                           int line = textLayout.lineOfOffset(offset);
                           int lineStart = textLayout.lineStartOffset(line);
                           int lineEnd = textLayout.lineEndOffset(line, true);
                           boolean reversed;
                           // reversed marks a selection whose start lies past its end, and it is
                           // passed to both horizontalPosition calls.
                           if (RangeUtils.rangeStart(manager.fieldValue().selection) > RangeUtils.rangeEnd(manager.fieldValue().selection)) {
                              reversed = true;
                           } else {
                              reversed = false;
                           }

                           float startX = LayoutMath.horizontalPosition(textLayout, lineStart, true, reversed);
                           float endX = LayoutMath.horizontalPosition(textLayout, lineEnd, false, reversed);
                           // Taking min and max lets the clamp work whichever of startX and endX
                           // is larger. Example: ends 10 and 110 with dragX 150 give 110; a width
                           // of 60 allows a gap of 30, so the gap of 40 yields UNSPECIFIED, while
                           // dragX 130 (gap 20) yields x 110.
                           float clampedX = RangesKt.coerceIn(dragX, Math.min(startX, endX), Math.max(startX, endX));
                           // too far from the line horizontally: no magnifier position
                           if (Math.abs(dragX - clampedX) > PackedSize.widthOf(size) / 2) {
                              OffsetCompanion companion = Point.companion;
                              position = Point.UNSPECIFIED;
                           } else {
                              long target = Packing.packOffset(clampedX, Point.yOf(anchor));
                              position = ((Coordinator)fieldCoordinates).translate(innerCoordinates, target);
                           }
                        }
                     }
                  }
               }
            } else {
               OffsetCompanion companion = Point.companion;
               position = Point.UNSPECIFIED;
            }
         }

         // Every outcome is wrapped, so callers get UNSPECIFIED as a Point rather than null.
         return new Point(position);
      }
      case 3:
         return this.evaluateFlag();
      case 4:
         // Builds a new drawer state from the start value in first and the Function1 in second.
         return new DrawerState((DrawerValue)this.first, (Function1)this.second);
      case 5:
         this.performAction();
         return Unit.INSTANCE;
      case 6:
         this.performAction();
         return Unit.INSTANCE;
      case 7:
         this.performAction();
         return Unit.INSTANCE;
      case 8:
         this.performAction();
         return Unit.INSTANCE;
      case 9:
         this.performAction();
         return Unit.INSTANCE;
      case 10:
         return this.computeValue();
      case 11: {
         // Builds the path filesDir/datastore/<name>.preferences_pb under the application context,
         // so a name of settings gives datastore/settings.preferences_pb in the files directory.
         Context context = (Context)this.first;
         Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
         String name = ((PreferenceStoreSpec)this.second).name;
         Intrinsics.checkNotNullParameter(name, "name");
         String fileName = Intrinsics.stringPlus(name, ".preferences_pb");
         Intrinsics.checkNotNullParameter(fileName, "fileName");
         return new File(context.getApplicationContext().getFilesDir(), Intrinsics.stringPlus("datastore/", fileName));
      }
      case 12:
         this.performAction();
         return Unit.INSTANCE;
      default:
         this.performAction();
         return Unit.INSTANCE;
      }
   }
}
