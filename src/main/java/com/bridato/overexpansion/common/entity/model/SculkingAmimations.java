/*
 * Holds two keyframe animation definitions, ATTACK and SPAWN, each built once in a static
 * initializer. Each one chains builder calls that add one AnimationChannel per named model part,
 * then finishes with m_232282_. The part name strings such as "leg7" or "tend1" are the only link
 * between a channel and a model part. ATTACK moves only leg7 and leg8 with one target kind. SPAWN
 * moves four tendrils, eight legs and the body with another target kind.
 */
package com.bridato.overexpansion.common.entity.model;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationChannel.Interpolations;
import net.minecraft.client.animation.AnimationChannel.Targets;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Has only static fields, so both definitions are built when the class is first initialized, in
 * textual order with ATTACK before SPAWN, and are then shared by every user of the class.
 */
public class SculkingAmimations {

    /**
     * Final and assigned exactly once in the static block below; every keyframe in it pairs
     * Interpolations.f_232229_ with a vector from KeyframeAnimations.m_232331_.
     */
    public static final AnimationDefinition ATTACK;
    static {
        // The two leg channels mirror each other on the second component: leg7 goes from about
        // -2.46 at 0.0 to -32.46 at 0.28, a change of -30, while leg8 goes from 2.5 to 32.5, a
        // change of +30. At 0.52 both also gain first and third components, leg7 about -9.83 and
        // 17.86, leg8 about -6.31 and -11.81. Keyframe times are listed in ascending order, and
        // the last ones sit at 0.52, earlier than the 0.64 handed to the builder.
        ATTACK = AnimationDefinition.Builder.m_232275_(0.64F).m_232279_("leg7", new AnimationChannel(Targets.f_232251_
                        , new Keyframe(0.0F, KeyframeAnimations.m_232331_(-0.43438783F, -2.4619958F, 0.0093342895F)
                        , Interpolations.f_232229_)
                        , new Keyframe(0.28F, KeyframeAnimations.m_232331_(-0.5143526F, -32.46102F, 0.26674563F)
                        , Interpolations.f_232229_)
                        , new Keyframe(0.52F, KeyframeAnimations.m_232331_(-9.832634F, -31.096218F, 17.85895F)
                        , Interpolations.f_232229_))).m_232279_("leg8", new AnimationChannel(Targets.f_232251_
                        , new Keyframe(0.0F, KeyframeAnimations.m_232331_(0.0F, 2.5F, 0.0F)
                        , Interpolations.f_232229_)
                        , new Keyframe(0.28F, KeyframeAnimations.m_232331_(0.0F, 32.5F, 0.0F)
                        , Interpolations.f_232229_)
                        , new Keyframe(0.52F, KeyframeAnimations.m_232331_(-6.3127394F, 31.947151F, -11.808679F)
                        , Interpolations.f_232229_))).m_232282_();
    }


        /**
         * Built in its own static block after ATTACK; every channel here uses Targets.f_232250_
         * and KeyframeAnimations.m_232302_, unlike ATTACK's target and factory, so leg7 and leg8
         * appear in both definitions with different targets.
         */
        public static final AnimationDefinition SPAWN;
        static {
            // Tendrils tend1 to tend4 and the body share one channel shape, (0, -2, 0) at 0.0
            // moving to (0, 0, 0) at 0.44. The eight legs start alternately at +11 (odd legs) and
            // -11 (even legs) on the first component and reach +27 or -27 at a middle keyframe
            // whose time steps by 0.04 per leg, from 0.12 for leg1 to 0.40 for leg8. Each leg then
            // holds that first component while its second goes from -2 to 0 by 0.44, so leg8 has
            // only 0.04 left. Every channel ends at 0.44 although 0.72 is given to the builder.
            SPAWN = AnimationDefinition.Builder.m_232275_(0.72F).m_232279_("tend1", new AnimationChannel(Targets.f_232250_
            , new Keyframe(0.0F, KeyframeAnimations.m_232302_(0.0F, -2.0F, 0.0F)
                    , Interpolations.f_232229_)
                    , new Keyframe(0.44F, KeyframeAnimations.m_232302_(0.0F, 0.0F, 0.0F)
                    , Interpolations.f_232229_))).m_232279_("tend2", new AnimationChannel(Targets.f_232250_
                    , new Keyframe(0.0F, KeyframeAnimations.m_232302_(0.0F, -2.0F, 0.0F)
                    , Interpolations.f_232229_)
                    , new Keyframe(0.44F, KeyframeAnimations.m_232302_(0.0F, 0.0F, 0.0F)
                    , Interpolations.f_232229_))).m_232279_("tend3", new AnimationChannel(Targets.f_232250_
                    , new Keyframe(0.0F, KeyframeAnimations.m_232302_(0.0F, -2.0F, 0.0F)
                    , Interpolations.f_232229_)
                    , new Keyframe(0.44F, KeyframeAnimations.m_232302_(0.0F, 0.0F, 0.0F)
                    , Interpolations.f_232229_))).m_232279_("tend4", new AnimationChannel(Targets.f_232250_
                    , new Keyframe(0.0F, KeyframeAnimations.m_232302_(0.0F, -2.0F, 0.0F)
                    , Interpolations.f_232229_)
                    , new Keyframe(0.44F, KeyframeAnimations.m_232302_(0.0F, 0.0F, 0.0F)
                    , Interpolations.f_232229_))).m_232279_("leg1", new AnimationChannel(Targets.f_232250_
                    , new Keyframe(0.0F, KeyframeAnimations.m_232302_(11.0F, -2.0F, 0.0F)
                    , Interpolations.f_232229_)
                    , new Keyframe(0.12F, KeyframeAnimations.m_232302_(27.0F, -2.0F, 0.0F)
                    , Interpolations.f_232229_)
                    , new Keyframe(0.44F, KeyframeAnimations.m_232302_(27.0F, 0.0F, 0.0F)
                    , Interpolations.f_232229_))).m_232279_("leg2", new AnimationChannel(Targets.f_232250_
                    , new Keyframe(0.0F, KeyframeAnimations.m_232302_(-11.0F, -2.0F, 0.0F)
                    , Interpolations.f_232229_)
                    , new Keyframe(0.16F, KeyframeAnimations.m_232302_(-27.0F, -2.0F, 0.0F)
                    , Interpolations.f_232229_)
                    , new Keyframe(0.44F, KeyframeAnimations.m_232302_(-27.0F, 0.0F, 0.0F)
                    , Interpolations.f_232229_))).m_232279_("leg3", new AnimationChannel(Targets.f_232250_
                    , new Keyframe(0.0F, KeyframeAnimations.m_232302_(11.0F, -2.0F, 0.0F)
                    , Interpolations.f_232229_)
                    , new Keyframe(0.2F, KeyframeAnimations.m_232302_(27.0F, -2.0F, 0.0F)
                    , Interpolations.f_232229_)
                    , new Keyframe(0.44F, KeyframeAnimations.m_232302_(27.0F, 0.0F, 0.0F)
                    , Interpolations.f_232229_))).m_232279_("leg4", new AnimationChannel(Targets.f_232250_
                    , new Keyframe(0.0F, KeyframeAnimations.m_232302_(-11.0F, -2.0F, 0.0F)
                    , Interpolations.f_232229_)
                    , new Keyframe(0.24F, KeyframeAnimations.m_232302_(-27.0F, -2.0F, 0.0F)
                    , Interpolations.f_232229_)
                    , new Keyframe(0.44F, KeyframeAnimations.m_232302_(-27.0F, 0.0F, 0.0F)
                    , Interpolations.f_232229_))).m_232279_("leg5", new AnimationChannel(Targets.f_232250_
                    , new Keyframe(0.0F, KeyframeAnimations.m_232302_(11.0F, -2.0F, 0.0F)
                    , Interpolations.f_232229_)
                    , new Keyframe(0.28F, KeyframeAnimations.m_232302_(27.0F, -2.0F, 0.0F)
                    , Interpolations.f_232229_)
                    , new Keyframe(0.44F, KeyframeAnimations.m_232302_(27.0F, 0.0F, 0.0F)
                    , Interpolations.f_232229_))).m_232279_("leg6", new AnimationChannel(Targets.f_232250_
                    , new Keyframe(0.0F, KeyframeAnimations.m_232302_(-11.0F, -2.0F, 0.0F)
                    , Interpolations.f_232229_)
                    , new Keyframe(0.32F, KeyframeAnimations.m_232302_(-27.0F, -2.0F, 0.0F)
                    , Interpolations.f_232229_)
                    , new Keyframe(0.44F, KeyframeAnimations.m_232302_(-27.0F, 0.0F, 0.0F)
                    , Interpolations.f_232229_))).m_232279_("leg7", new AnimationChannel(Targets.f_232250_
                    , new Keyframe(0.0F, KeyframeAnimations.m_232302_(11.0F, -2.0F, 0.0F)
                    , Interpolations.f_232229_)
                    , new Keyframe(0.36F, KeyframeAnimations.m_232302_(27.0F, -2.0F, 0.0F)
                    , Interpolations.f_232229_)
                    , new Keyframe(0.44F, KeyframeAnimations.m_232302_(27.0F, 0.0F, 0.0F)
                    , Interpolations.f_232229_))).m_232279_("leg8", new AnimationChannel(Targets.f_232250_
                    , new Keyframe(0.0F, KeyframeAnimations.m_232302_(-11.0F, -2.0F, 0.0F)
                    , Interpolations.f_232229_)
                    , new Keyframe(0.4F, KeyframeAnimations.m_232302_(-27.0F, -2.0F, 0.0F)
                    , Interpolations.f_232229_)
                    , new Keyframe(0.44F, KeyframeAnimations.m_232302_(-27.0F, 0.0F, 0.0F)
                    , Interpolations.f_232229_))).m_232279_("body", new AnimationChannel(Targets.f_232250_
                    , new Keyframe(0.0F, KeyframeAnimations.m_232302_(0.0F, -2.0F, 0.0F)
                    , Interpolations.f_232229_)
                    , new Keyframe(0.44F, KeyframeAnimations.m_232302_(0.0F, 0.0F, 0.0F)
                    , Interpolations.f_232229_))).m_232282_();
        }
    
}
