package functional;

import w8.Function0;

/** @noinspection ALL*/
public interface ValueSupplier extends ValueBase,Function0 {

   /**
    * The result is untyped, so callers cast it.
    */
   Object get();

}
