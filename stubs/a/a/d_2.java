// Stand-in for the Universal Tween Engine's Timeline (short name d_2): hands on to
// aurelienribon.tweenengine.Timeline of org.mini2Dx:universal-tween-engine.
package a.a;

import aurelienribon.tweenengine.Timeline;

public class d_2 extends a_2
{
    final Timeline timeline;

    d_2(Timeline timeline)
    {
        super(timeline);
        this.timeline = timeline;
    }

    /** createSequence. */
    public static d_2 m()
    {
        return new d_2(Timeline.createSequence());
    }

    /** push(tween). */
    public d_2 a(i tween)
    {
        timeline.push(tween.tween);
        return this;
    }

    /** beginParallel. */
    public d_2 n()
    {
        timeline.beginParallel();
        return this;
    }

    /** end: closes the latest beginParallel. */
    public d_2 o()
    {
        timeline.end();
        return this;
    }
}
