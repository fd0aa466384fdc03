package app.player.util;

import com.google.android.exoplayer2.util.SlidingPercentile;

import java.util.Comparator;

public final class SampleIndexComparator implements Comparator {


    public static final SampleIndexComparator INSTANCE = new SampleIndexComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        SlidingPercentile.Sample sample = (SlidingPercentile.Sample) obj;
        SlidingPercentile.Sample sample2 = (SlidingPercentile.Sample) obj2;
        int unused = SlidingPercentile.a_4;
        return sample.index - sample2.index;
    }

}
