package com.bridato.overexpansion.core;

import com.bridato.overexpansion.common.util.SculkPistonResolver;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Cancelable;

import org.jetbrains.annotations.Nullable;

/**
 * Event for a sculk piston extending or retracting.<br>
 * {@link #getPos()} contains the position of the piston.<br>
 * {@link #getFaceOffsetPos()} contains the block in the direction the piston is facing.
 **/
public class
SculkPistonEvent extends BlockEvent {

	/**
	 * The direction the piston is facing
	 */
	private final Direction direction;
	/**
	 * Whether the piston is extending or retracting
	 */
	private final SculkPistonEvent.PistonMoveType moveType;

	public
	SculkPistonEvent(Level world, BlockPos pos, Direction direction, SculkPistonEvent.PistonMoveType moveType) {

		// The block state given to the base event is read from pos when the event is built.
		super(world, pos, world.m_8055_(pos));
		this.direction = direction;
		this.moveType = moveType;
	}

	public Direction
	getDirection() {

		return this.direction;
	}

	public BlockPos
	getFaceOffsetPos() {

		return getPos().m_121945_(direction);
	}

	public SculkPistonEvent.PistonMoveType
	getPistonMoveType() {

		return this.moveType;
	}

	@Nullable
	public SculkPistonResolver
	getStructureHelper() {

		// Builds a new resolver on every call. It returns null when the level is not a Level, so
		// callers must check the result.
		return this.getLevel() instanceof Level ? new SculkPistonResolver((Level) this.getLevel(), this.getPos(), this.getDirection(),
		this.getPistonMoveType().isExtend) : null;
	}

	/**
	 * Post variant of the sculk piston event.<br>
	 * This event is not {@link Cancelable}.
	 **/
	public static
	class
	Post extends SculkPistonEvent {

		public
		Post(Level world, BlockPos pos, Direction direction, SculkPistonEvent.PistonMoveType moveType) {

			super(world, pos, direction, moveType);
		}
	}

	/**
	 * Pre variant of the sculk piston event.<br>
	 * This event is {@link Cancelable}.
	 **/
	@Cancelable
	public static
	class
	Pre extends SculkPistonEvent {

		/**
		 * Pre is the only cancelable variant. Post shares every field and accessor.
		 */
		public
		Pre(Level world, BlockPos pos, Direction direction, SculkPistonEvent.PistonMoveType moveType) {

			super(world, pos, direction, moveType);
		}
	}

	/**
	 * Whether the piston extends or retracts
	 */
	public enum
	PistonMoveType {

		/**
		 * isExtend is what gets handed to the resolver, so each constant must keep its flag.
		 */
		EXTEND(true),
		RETRACT(false);

		public final boolean isExtend;

		PistonMoveType(boolean isExtend) {

			this.isExtend = isExtend;
		}
	}
}
