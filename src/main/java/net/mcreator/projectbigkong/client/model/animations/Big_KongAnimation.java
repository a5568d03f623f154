/*
 * Holds one animation definition per Big Kong action. Each is built with only a length and no
 * keyframes, so playing any of them moves no part. idle and walk go through one builder step more
 * than the rest.
 */
package net.mcreator.projectbigkong.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

// The keyframes are missing art: these are blank placeholders, each as long as its action state.
public class Big_KongAnimation {
	/**
	 * idle and walk take the extra m_232274_ step, which every definition from punch_1 on skips.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(2f).m_232274_().m_232282_();
	public static final AnimationDefinition walk = AnimationDefinition.Builder.m_232275_(1f).m_232274_().m_232282_();
	/**
	 * The two punches share 0.6, the shortest length. The combos, the dash punches and dash all
	 * share 1.5.
	 */
	public static final AnimationDefinition punch_1 = AnimationDefinition.Builder.m_232275_(0.6f).m_232282_();
	public static final AnimationDefinition punch_2 = AnimationDefinition.Builder.m_232275_(0.6f).m_232282_();
	public static final AnimationDefinition kick = AnimationDefinition.Builder.m_232275_(1.25f).m_232282_();
	public static final AnimationDefinition combo_1 = AnimationDefinition.Builder.m_232275_(1.5f).m_232282_();
	public static final AnimationDefinition combo_2 = AnimationDefinition.Builder.m_232275_(1.5f).m_232282_();
	public static final AnimationDefinition dash_punch1 = AnimationDefinition.Builder.m_232275_(1.5f).m_232282_();
	public static final AnimationDefinition dash_punch2 = AnimationDefinition.Builder.m_232275_(1.5f).m_232282_();
	public static final AnimationDefinition smash = AnimationDefinition.Builder.m_232275_(1.75f).m_232282_();
	public static final AnimationDefinition handed_smash = AnimationDefinition.Builder.m_232275_(2.25f).m_232282_();
	public static final AnimationDefinition backstep_pebblethrow = AnimationDefinition.Builder.m_232275_(2.5f).m_232282_();
	/**
	 * At 7.25, backstep_roar is by far the longest, nearly three times backstep_pebblethrow's 2.5.
	 */
	public static final AnimationDefinition backstep_roar = AnimationDefinition.Builder.m_232275_(7.25f).m_232282_();
	public static final AnimationDefinition dash = AnimationDefinition.Builder.m_232275_(1.5f).m_232282_();
	public static final AnimationDefinition falling = AnimationDefinition.Builder.m_232275_(1f).m_232282_();
	public static final AnimationDefinition landing = AnimationDefinition.Builder.m_232275_(1f).m_232282_();
}
