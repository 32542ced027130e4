// Stand-in for Brigadier's dispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public class CommandDispatcher<S> extends java.util.HashMap<String, LiteralArgumentBuilder<S>> {
    public void register(LiteralArgumentBuilder<S> builder) { put(builder.name(), builder); }

    /**
     * Unlike Brigadier, takes exactly one command word plus one argument word.
     */
    public int execute(String line, S source) {
        String[] words = line.split(" ");
        LiteralArgumentBuilder<S> node = get(words[0]);
        if (node == null || !node.requirement().test(source) || words.length != 2)
            throw new IllegalArgumentException("Unknown or incomplete command: " + line);
        return node.argument().command().applyAsInt(new com.mojang.brigadier.context.CommandContext<>(source, words[1]));
    }
}
