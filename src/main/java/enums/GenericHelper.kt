/*
 * Holds a kind-tagged implementation of two zza methods plus static helpers. The shared instances
 * FIRST, SECOND and THIRD differ only in kind: kind 2 returns zzrk.zza(), and any other kind
 * returns zzpc.zzar() as an Int. The one-argument zza turns an IBinder into a zzci. The companion
 * also builds EnumEntries, looks up the google_app_id string resource, finds a value in parallel
 * key and value arrays, and closes a Closeable while keeping an earlier error.
 */
package enums

import android.content.Context
import android.content.res.Resources
import android.os.IBinder
import android.text.TextUtils

import app.core.ConstantsHolder
import app.core.PackageNameResolver
import app.core.StickerTouchHandler

import com.google.android.gms.ads.internal.client.zzci
import com.google.android.gms.ads.internal.util.client.zzq
import com.google.android.gms.common.internal.j_2
import com.google.android.gms.internal.measurement.zzpc
import com.google.android.gms.internal.measurement.zzrk

import errors.ThrowableUtils

import java.io.Closeable

class GenericHelper(@JvmField val kind: Int) : zzq, StickerTouchHandler {

    override fun zza(): Any? {
          when(kind){
              2 -> {
                  ConstantsHolder.list
                  return zzrk.zza()
              }else ->{
                ConstantsHolder.list
                return zzpc.zzar().toInt()
            }
        }
    }

    override fun zza(ooi:Any?): Any? {
        // A null binder yields null; a local interface that is already a zzci is reused, otherwise
        // the binder is wrapped.
        if(ooi==null) return null;
        var oi = (ooi as IBinder).queryLocalInterface("com.google.android.gms.ads.internal.client.IAdPreloaderCreator");
        return if(oi is zzci) oi as zzci  else zzci(ooi as IBinder)
    }

    companion object {
        @JvmField
        val FIRST = GenericHelper(1)

        @JvmField
        val SECOND = GenericHelper(2)

        @JvmField
        val THIRD = GenericHelper(3)

        @JvmStatic
        fun <T : Enum<T>> createEnumEntries(entries: Array<T>): EnumEntries<T> = EnumEntries(entries)


        @JvmStatic
        fun getGoogleAppId(context: Context, appIdenfierName: String?): String? {
            j_2.h(context);
            val resources = context.resources;
            // A null or empty name falls back to the package from PackageNameResolver as the
            // resource package.
            val identifier = resources.getIdentifier("google_app_id","string",if(TextUtils.isEmpty(appIdenfierName)) PackageNameResolver.resolve(context) else appIdenfierName
            )

            // getIdentifier returns 0 when no such resource exists.
            if (identifier == 0) return null;
            try {
                return resources.getString(identifier)
            } catch (e: Resources.NotFoundException) {
                return null;
            }
        }


        @JvmStatic
        fun findMatchingValue(key:String?, keys:Array<String?>, values:Array<String?>): String? {
            // Only pairs present in both arrays are compared; for example, 3 keys and 2 values
            // scan indices 0 and 1 only. A null key matches a null entry.
            val len=Math.min(keys.size, values.size);
            for(i in 0..len-1){
                if((key==null && keys[i]==null) || (key!=null && key==keys[i])) return values[i];
            }
            return null;

        }

        @JvmStatic
        fun Closeable?.closeSuppressed(thr: Throwable?) {
          if(this==null) return;
          // With no earlier error, a close failure propagates; otherwise it is attached to thr as
          // suppressed, so the original error is kept.
          if(thr==null)  close()
          else{
              try {
                  this.close();
              } catch (thr2: Throwable) {
                  ThrowableUtils.addSuppressed(thr, thr2);
              }
          }
        }
    }
}
