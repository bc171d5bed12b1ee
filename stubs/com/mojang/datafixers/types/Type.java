// Stand-in for Mojang's libraries: a data-fixer type (only passed as null here).
package com.mojang.datafixers.types;

public abstract class Type<A> {}
