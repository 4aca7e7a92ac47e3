/*
 * Ranks Media3 codec infos by name for MediaCodecUtil, forwards insets to
 * EcoRewardActivity.consumeSystemBarsInsets, and offers getFromEnd to index a list from its end.
 */
package com.obrinex.ads.reward;

import android.view.View;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import androidx.media3.exoplayer.mediacodec.d_2;

import java.util.ArrayList;

import r0.m1_2;
import r0.r_2;

import w1.y_2;

public final class RewardCodecSelector implements r_2, MediaCodecUtil.e_2 {
    public static Object getFromEnd(ArrayList list, int offset) {
        // Offset 1 gives the last element. Offset 0 or above the size throws
        // IndexOutOfBoundsException.
        return list.get(list.size() - offset);
    }

    // Ranks OMX.google and c2.android codecs first
    @Override
    public int a(Object object) {
        d_2 codecInfo = (d_2)object;
        String name = codecInfo.a;
        if(!name.startsWith("OMX.google") && !name.startsWith("c2.android")) {
            // Other names score 0, except the raw MTK audio decoder, which scores -1 when y_2.a_5
            // is below 26.
            return y_2.a_5 < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW") ? -1 : 0;
        }
        return 1;
    }

    @Override
    public m1_2 f(View view, m1_2 insets) {
        return EcoRewardActivity.consumeSystemBarsInsets(view, insets);
    }
}
