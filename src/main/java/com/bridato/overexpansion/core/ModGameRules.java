/*
 * Calling the empty Init() loads the class, whose static initializer registers the boolean rule
 * ShowEffectBanner, default false.
 */
package com.bridato.overexpansion.core;

import net.minecraft.world.level.GameRules;

public class
ModGameRules {

	public static void Init() {
	}

	public static final GameRules.Key<GameRules.BooleanValue> RULE_SHOW_SILENT_BADGE =
	GameRules.m_46189_("ShowEffectBanner", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
}
