/*
 * Lazily walks an underlying iterator for two sequence kinds. Kind 0, built from a FilterSequence,
 * yields each element whose predicate result equals keepMatching. Kind 1, built from a
 * TakingSequence, yields elements until the predicate first fails and then stops for good. Both
 * kinds share a three-value state: hasNext computes the next element only when the state is
 * unknown, and next hands that element out and resets the state. For example, with kind 1, the
 * predicate x < 3 and the input [1, 2, 5, 1], the iterator yields 1 and 2. The 5 is consumed, and
 * the last 1 is never reached.
 */
package unnamed;

import java.util.Iterator;

public final class FilterIterator implements Iterator, ReadOnlyMarker {
   public final int kind;
   public final ElementSequence source;
   public final Iterator iterator;
   /**
    * The element is held between hasNext and next, and cleared once handed out so the iterator
    * keeps no reference to it.
    */
   public Object nextValue;
   /**
    * The state is -1 when not yet computed, 1 when nextValue is ready and 0 when finished; once it
    * is 0, no advance runs again.
    */
   public int state;

   public FilterIterator(FilterSequence sequence) {
      this.kind = 0;
      this.source = sequence;
      this.iterator = sequence.source.iterator();
      this.state = -1;
   }

   // Moves to the next element whose predicate result equals keepMatching.
   public void advanceMatching() {
      FilterSequence sequence = (FilterSequence)this.source;

      while(this.iterator.hasNext()) {
         Object element;
         if (((Boolean)sequence.predicate.invoke(element = this.iterator.next())).booleanValue() == sequence.keepMatching) {
            this.nextValue = element;
            this.state = 1;
            return;
         }
      }

      this.state = 0;
   }

   public FilterIterator(TakingSequence sequence) {
      this.kind = 1;
      this.source = sequence;
      this.iterator = sequence.source.iterator();
      this.state = -1;
   }

   // Takes the next element only while the predicate holds; stops at the first miss.
   public void advanceFiltered() {
      Iterator it = this.iterator;
      if (it.hasNext()) {
         Object element = it.next();
         if ((Boolean)((TakingSequence)this.source).predicate.invoke(element)) {
            this.state = 1;
            this.nextValue = element;
            return;
         }
      }

      // The failing element has already been taken from the underlying iterator, so it is lost to
      // this sequence.
      this.state = 0;
   }

   public final boolean hasNext() {
      switch(this.kind) {
      case 0:
         if (this.state == -1) {
            this.advanceMatching();
         }

         return this.state == 1;
      default:
         if (this.state == -1) {
            this.advanceFiltered();
         }

         return this.state == 1;
      }
   }

   public final Object next() {
      switch(this.kind) {
      case 0:
         if (this.state == -1) {
            this.advanceMatching();
         }

         Object matched;
         if (this.state == 0) {
            // When nothing is left, the miss is reported through Failures.noSuchElement, and null
            // is returned only if that call returns.
            Failures.noSuchElement();
            matched = null;
         } else {
            matched = this.nextValue;
            this.nextValue = null;
            this.state = -1;
         }

         return matched;
      default:
         if (this.state == -1) {
            this.advanceFiltered();
         }

         Object taken;
         if (this.state == 0) {
            Failures.noSuchElement();
            taken = null;
         } else {
            taken = this.nextValue;
            this.nextValue = null;
            this.state = -1;
         }

         return taken;
      }
   }

   /**
    * Both kinds reject removal with the same read-only message.
    */
   public final void remove() {
      switch(this.kind) {
      default:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      case 0:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }
}
