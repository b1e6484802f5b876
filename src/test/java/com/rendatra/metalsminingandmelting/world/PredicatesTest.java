/*
 * Applies each of the four host predicates to each of four default block states and to null,
 * expecting true only where the predicate's index equals the state's index.
 */
package com.rendatra.metalsminingandmelting.world;

import static org.junit.Assert.assertEquals;

import com.google.common.base.Predicate;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

import org.junit.Test;

public class PredicatesTest {

    /**
     * Each predicate that WorldGeneration passes accepts its own host state alone, and never null.
     */
    @Test
    public void eachPredicateAcceptsOnlyItsHost() {
        List<IBlockState> hosts = Arrays.asList(Blocks.field_150348_b.func_176223_P(), Blocks.field_150351_n.func_176223_P(), Blocks.field_150424_aL.func_176223_P(), Blocks.field_150405_ch.func_176223_P());
        List<Predicate<IBlockState>> predicates = Arrays.asList(new StonePredicate(), new GravelPredicate(), new NetherrackPredicate(), new TerracottaPredicate());
        for (int p = 0; p < predicates.size(); p++) {
            for (int h = 0; h < hosts.size(); h++) {
                // Lists are paired by position, so p == h marks a predicate's own host; for p = 1
                // the expected answers over h = 0..3 are false, true, false, false.
                assertEquals(predicates.get(p) + " on host " + h, p == h, predicates.get(p).apply(hosts.get(h)));
            }
            assertEquals(false, predicates.get(p).apply(null));
        }
    }
}
