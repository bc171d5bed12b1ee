/*
 * Registers two custom stats, each id prefixed with overexpansion:, so "entered_deeper_dark"
 * becomes overexpansion:entered_deeper_dark.
 */
package com.bridato.overexpansion.core;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.stats.StatFormatter;
import net.minecraft.stats.Stats;

public class ModStats
{
    /**
     * Calling it forces class initialization, which runs both register calls below.
     */
    public static void Init() {}
    public static final ResourceLocation ENTERED_DEEPER_DARK = register("entered_deeper_dark");
    public static final ResourceLocation EXIT_DEEPER_DARK = register("exit_deeper_dark");

    private static ResourceLocation register(String location)
    {
        return Stats.m_13007_("overexpansion:" + location, StatFormatter.f_12873_);
    }
}
