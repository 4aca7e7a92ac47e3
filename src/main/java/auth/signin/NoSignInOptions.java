/*
 * Sign-in options type with no fields, plus a shared NO_OPTIONS instance.
 */
package auth.signin;

import com.google.android.gms.common.internal.i_2;

import java.util.Arrays;

public final class NoSignInOptions implements com.google.android.gms.common.api.a_2.d_2 {
   /**
    * Built with the int constructor, which ignores its argument just as the no-arg constructor
    * takes none.
    */
   public static final NoSignInOptions NO_OPTIONS = new NoSignInOptions(0);

   public NoSignInOptions() {
   }

   public NoSignInOptions(int i) {
   }

   /**
    * Only identity and type are checked against obj. The rest of the result comes from five i_2.a
    * calls on null pairs, none of which reads this instance.
    */
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof NoSignInOptions)) {
         return false;
      } else {
         return i_2.a((Object) null, (Object) null) && i_2.a((Object) null, (Object) null) && i_2.a((Object) null, (Object) null) && i_2.a((Object) null, (Object) null) && i_2.a((Object) null, (Object) null);
      }
   }

   /**
    * Hashes a fixed array of constants, so every instance has the same hash code.
    */
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
   }
}
