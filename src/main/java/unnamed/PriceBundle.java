/*
 * Parcelable wrapper around an Android Bundle that carries a price. getValue reads "value" as a
 * double, getCurrency reads "currency" as a string, and getExtra reads any key. Iteration goes
 * over the bundle's keys through BundleKeyIterator, and toString gives the bundle's own text.
 * Parceling writes a copy of the bundle, and CREATOR is the IndexedCreator for variant 3.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class PriceBundle extends ParcelableBase implements Iterable {
   public static final Parcelable.Creator<PriceBundle> CREATOR = new IndexedCreator(3);
   public final Bundle bundle;

   public PriceBundle(Bundle bundle) {
      this.bundle = bundle;
   }

   public final Object getExtra(String key) {
      Object extra = this.bundle.get(key);
      return extra;
   }

   public final Double getValue() {
      // Bundle.getDouble returns 0.0 when the key is missing or not a double, so the result is
      // never null.
      Double value = (double)bundle.getDouble("value");
      return value;
   }

   public final String getCurrency() {
      // A missing "currency" key yields null.
      String currency = bundle.getString("currency");
      return currency;
   }

   public final Bundle copyBundle() {
      // The copy constructor copies the mappings but shares the value objects, which makes it a
      // shallow copy.
      return new Bundle(bundle);
   }

   public final Iterator iterator() {
      Iterator keys = new BundleKeyIterator(this);
      return keys;
   }

   public final String toString() {
      String text = bundle.toString();
      return text;
   }

   // Writes a copy of the bundle as field 2 of the parcel object.
   public final void writeToParcel(Parcel parcel, int flags) {
      // The value returned by beginObject must be passed to endObject after all fields are
      // written.
      int header = FieldSerializerKeys.beginObject(parcel, 20293);
      FieldSerializerKeys.writeBundle(parcel, 2, this.copyBundle());
      FieldSerializerKeys.endObject(parcel, header);
   }
}
