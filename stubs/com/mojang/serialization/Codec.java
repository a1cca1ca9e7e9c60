// Stand-in for Mojang's Codec: this host serializes nothing, so a codec only marks what a type would be read as.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		// The supplier is ignored; in DataFixerUpper, unit gives a codec that decodes to the
		// supplied value whatever the input.
		return new Codec<A>() {
		};
	}
}
