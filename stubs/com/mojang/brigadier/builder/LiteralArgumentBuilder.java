// Stand-in for Brigadier; it serves for argument nodes too.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.context.CommandContext;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

public record LiteralArgumentBuilder<S>(String name, Predicate<S> requirement, LiteralArgumentBuilder<S> argument,
        ToIntFunction<CommandContext<S>> command) {
    public LiteralArgumentBuilder<S> requires(Predicate<S> p) { return new LiteralArgumentBuilder<>(name, p, argument, command); }
    /**
     * Replaces the single child; Brigadier adds children to a tree.
     */
    public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> a) { return new LiteralArgumentBuilder<>(name, requirement, a, command); }
    public LiteralArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> c) { return new LiteralArgumentBuilder<>(name, requirement, argument, c); }
}
