/*
 * Emits one of several fixed pieces of UI into a ComposeContext; the arity given at construction
 * picks which one. The pieces are single text labels, column cards with a heading and body text, a
 * premium feature list, and a guide panel with a button. Every call casts p2 and p3 and then tests
 * the changed flags and composer.skipping. That test decides whether to draw or to call
 * skipToGroupEnd, and Unit is returned on both paths. Column blocks drive the composer in a fixed
 * order: start a reusable node, create or reuse it, apply the setters, emit the children, then
 * endNode. Arities 27 and 28 hand this work to two private helpers, and any arity without its own
 * case falls through to the digital guide card.
 */
package app.sos

import app.actions.guideButtonLabel
import bridge.ComposeUi
import column.Arrangements
import column.ColumnLayout
import column.SpacedArrangement
import com.example.digitalguardian.R
import composition.ComposeContext
import composition.NodeUpdates
import composition.SlotValues
import material.Buttons
import material.ColorLocals
import material.TextLabels
import material.ThemeColors
import material.TypeStyles
import material.TypographyLocals
import nodes.NodeHelpers
import resources.Strings
import ui.Alignments
import ui.BaseModifier
import ui.ComposedModifiers

/**
 * Composable content blocks shared by several screens; [arity] selects which block is emitted.
 */
class ScreenContentLambda(val arity: Int) : (Any?, Any?, Any?) -> Any? {
    /**
     * p2 must be a ComposeContext and p3 a non-null Int. Any other value makes the cast throw
     * before anything is emitted. p1 is read only by blocks 27 and 28, which pass it on as scope.
     * Every path, whether drawn or skipped, returns Unit, so callers can treat the
     * result as a fixed marker and must not expect a value from it.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (arity) {
            // Arity 0 emits a single label resolved from R.string.cancel_action. The string is
            // looked up through the composer each time the drawing branch runs, not cached in this
            // class.
            0 -> {
                val composer = p2 as ComposeContext
                val changed = p3 as Int
                // Content is skipped only when the inputs are unchanged and the composer allows skipping.
                if (changed and 0x11 != 16 || !composer.skipping) {
                    // Only the resolved string and the composer vary between the plain labels in
                    // this class. All other arguments are identical in every plain label,
                    // including null for the style and 131070 as the last value.
                    TextLabels.Text(
                        Strings.resolve(R.string.cancel_action, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131070
                    )
                } else {
                    // On this path no resource string is resolved and TextLabels.Text is not
                    // called. The composer is only told to move to the end of the current group.
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Arities 1 through 5 each emit one SOS reason label; this one comes from
            // R.string.sos_reason_followed. The five blocks are identical apart from the string
            // resource, so an argument change made to one must be repeated in the other four to
            // keep them alike.
            1 -> {
                val composer = p2 as ComposeContext
                val changed = p3 as Int
                if (changed and 0x11 != 16 || !composer.skipping) {
                    TextLabels.Text(
                        Strings.resolve(R.string.sos_reason_followed, composer), null, 0L, 0L, null, 0L, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Second SOS reason label, read from R.string.sos_reason_bullying with the same
            // plain-label arguments.
            2 -> {
                val composer = p2 as ComposeContext
                val changed = p3 as Int
                if (changed and 0x11 != 16 || !composer.skipping) {
                    TextLabels.Text(
                        Strings.resolve(R.string.sos_reason_bullying, composer), null, 0L, 0L, null, 0L, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Third SOS reason label, read from R.string.sos_reason_lost.
            3 -> {
                val composer = p2 as ComposeContext
                val changed = p3 as Int
                if (changed and 0x11 != 16 || !composer.skipping) {
                    TextLabels.Text(
                        Strings.resolve(R.string.sos_reason_lost, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Fourth SOS reason label, read from R.string.sos_reason_bad.
            4 -> {
                val composer = p2 as ComposeContext
                val changed = p3 as Int
                if (changed and 0x11 != 16 || !composer.skipping) {
                    TextLabels.Text(
                        Strings.resolve(R.string.sos_reason_bad, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Fifth SOS reason label, read from R.string.sos_reason_danger.
            5 -> {
                val composer = p2 as ComposeContext
                val changed = p3 as Int
                if (changed and 0x11 != 16 || !composer.skipping) {
                    TextLabels.Text(
                        Strings.resolve(R.string.sos_reason_danger, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Arity 6 emits the R.string.ok label with the same plain-label arguments as arity 0.
            6 -> {
                val composer = p2 as ComposeContext
                val changed = p3 as Int
                if (changed and 0x11 != 16 || !composer.skipping) {
                    TextLabels.Text(
                        Strings.resolve(R.string.ok, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Arity 7 emits R.string.cancel, a different resource from the cancel_action string
            // used by arity 0. Arity 15 emits this same cancel string from its own block.
            7 -> {
                val composer = p2 as ComposeContext
                val changed = p3 as Int
                if (changed and 0x11 != 16 || !composer.skipping) {
                    TextLabels.Text(
                        Strings.resolve(R.string.cancel, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Arity 8 emits the R.string.close_pairing label.
            8 -> {
                val composer = p2 as ComposeContext
                val changed = p3 as Int
                if (changed and 0x11 != 16 || !composer.skipping) {
                    TextLabels.Text(
                        Strings.resolve(R.string.close_pairing, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Arities 9, 10, 20 and 25 all emit R.string.back through separate but identical
            // blocks. Editing one of them leaves the other three unchanged.
            9 -> {
                val composer = p2 as ComposeContext
                val changed = p3 as Int
                if (changed and 0x11 != 16 || !composer.skipping) {
                    TextLabels.Text(
                        Strings.resolve(R.string.back, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Produces exactly the same output as arity 9.
            10 -> {
                val composer = p2 as ComposeContext
                val changed = p3 as Int
                if (changed and 0x11 != 16 || !composer.skipping) {
                    TextLabels.Text(
                        Strings.resolve(R.string.back, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Arity 11 builds a column node holding two texts: a heading from
            // R.string.children_next_step and a detail paragraph from
            // R.string.children_next_step_text. Its modifier argument is 12, while the guide and
            // premium column blocks pass 16.
            11 -> {
                val composer = p2 as ComposeContext
                val changed = p3 as Int
                if (changed and 0x11 != 16 || !composer.skipping) {
                    // The modifier is derived from BaseModifier.INSTANCE and the value 12 before
                    // any node is started. It is materialized against the composer a few lines
                    // further down.
                    val modifier = androidx.compose.foundation.layout.a_2.e(BaseModifier.INSTANCE, 12)
                    val arrangement = Arrangements.DEFAULT
                    val alignment = Alignments.Start
                    // The measure policy is built from SpacedArrangement(8) and Alignments.Start.
                    // Blocks 12, 21 and 24 also use 8, while block 26, both helpers and the
                    // fallback use 6. Changing the spacing of one card therefore does not affect
                    // the others.
                    val measurePolicy =
                        ColumnLayout.columnMeasurePolicy(SpacedArrangement(8), alignment, composer, 6)
                    // compoundKeyHash is read here and compared with the composer's remembered
                    // value below. The key-hash update runs only when inserting or when the two
                    // numbers differ.
                    val compositeKeyHash = composer.compoundKeyHash
                    // The current composition-local scope is captured as string and handed to the
                    // node through ComposeUi.SetDensity after the node is started.
                    val string = composer.currentCompositionLocalScope()
                    // The modifier is resolved against this composer before the node exists. The
                    // result is what ComposeUi.SetModifier later stores on the node.
                    val modifiedModifier = ComposedModifiers.materialize(composer, modifier)
                    val ui = ComposeUi.Constructor
                    // Opens the node that the setters and the two texts below belong to. It is
                    // paired with the endNode call at the end of this block.
                    composer.startReusableNode()
                    // A new node is built from ComposeUi.Constructor only while the composer is
                    // inserting. Otherwise the existing node is reused, and the setters below
                    // update it in place.
                    if (composer.inserting) {
                        composer.createNode(ui)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy is set first, then the scope, then the key hash, and
                    // finally the modifier. Every column block in this class applies the setters
                    // in this order.
                    NodeUpdates.set(composer, ComposeUi.SetMeasurePolicy, measurePolicy)
                    NodeUpdates.set(composer, ComposeUi.SetDensity, string)
                    val compositeKeyHash2 = ComposeUi.SetCompositeKeyHash
                    // Worked case: when inserting, the hash is always written. On a later pass
                    // where rememberedValue() returns the same number as compoundKeyHash, the
                    // update call is not made.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        NodeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, compositeKeyHash2)
                    }
                    NodeUpdates.set(composer, ComposeUi.SetModifier, modifiedModifier)
                    // The heading style is read from TypographyLocals.LocalTypography. The cast to
                    // TypeStyles throws during composition if that local holds any other type.
                    // Styled texts in this class end with 65534 rather than the plain labels'
                    // 131070.
                    TextLabels.Text(
                        Strings.resolve(R.string.children_next_step, composer), null, 0L, 0L, null, 0L, 0L, 0, false,
                        0, 0, (composer.consume(TypographyLocals.LocalTypography) as TypeStyles).heading, composer, 0,
                        0, 65534
                    )
                    // The second text takes the detail entry of the same typography and follows
                    // the heading within the column.
                    TextLabels.Text(
                        Strings.resolve(R.string.children_next_step_text, composer), null, 0L, 0L, null, 0L, 0L, 0,
                        false, 0, 0, (composer.consume(TypographyLocals.LocalTypography) as TypeStyles).detail,
                        composer, 0, 0, 65534
                    )
                    // Closes the node opened by startReusableNode. Both texts were emitted before
                    // this call, so they are its children.
                    composer.endNode(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Arity 12 sets up the same column node as arity 11, with modifier argument 12 and
            // spacing 8, and then reaches endNode directly.
            12 -> {
                val composer = p2 as ComposeContext
                val changed = p3 as Int
                if (changed and 0x11 != 16 || !composer.skipping) {
                    val modifier = androidx.compose.foundation.layout.a_2.e(BaseModifier.INSTANCE, 12)
                    val arrangement = Arrangements.DEFAULT
                    val alignment = Alignments.Start
                    val measurePolicy =
                        ColumnLayout.columnMeasurePolicy(SpacedArrangement(8), alignment, composer, 6)
                    val compositeKeyHash = composer.compoundKeyHash
                    val string = composer.currentCompositionLocalScope()
                    val modifiedModifier = ComposedModifiers.materialize(composer, modifier)
                    val ui = ComposeUi.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ui)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(composer, ComposeUi.SetMeasurePolicy, measurePolicy)
                    NodeUpdates.set(composer, ComposeUi.SetDensity, string)
                    val compositeKeyHash2 = ComposeUi.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        NodeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, compositeKeyHash2)
                    }
                    NodeUpdates.set(composer, ComposeUi.SetModifier, modifiedModifier)
                    composer.endNode(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Arity 13 emits R.string.paywall_open; arity 19 emits the same string from its own
            // block.
            13 -> {
                val composer = p2 as ComposeContext
                val changed = p3 as Int
                if (changed and 0x11 != 16 || !composer.skipping) {
                    TextLabels.Text(
                        Strings.resolve(R.string.paywall_open, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Arity 14 emits the R.string.save label.
            14 -> {
                val composer = p2 as ComposeContext
                val changed = p3 as Int
                if (changed and 0x11 != 16 || !composer.skipping) {
                    TextLabels.Text(
                        Strings.resolve(R.string.save, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Arity 15 repeats the R.string.cancel label of arity 7.
            15 -> {
                val composer = p2 as ComposeContext
                val changed = p3 as Int
                if (changed and 0x11 != 16 || !composer.skipping) {
                    TextLabels.Text(
                        Strings.resolve(R.string.cancel, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Arity 16 emits the R.string.done label.
            16 -> {
                val composer = p2 as ComposeContext
                val changed = p3 as Int
                if (changed and 0x11 != 16 || !composer.skipping) {
                    TextLabels.Text(
                        Strings.resolve(R.string.done, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Arity 17 emits the R.string.back_to_children label.
            17 -> {
                val composer = p2 as ComposeContext
                val changed = p3 as Int
                if (changed and 0x11 != 16 || !composer.skipping) {
                    TextLabels.Text(
                        Strings.resolve(R.string.back_to_children, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Arity 18 emits the R.string.open_map label.
            18 -> {
                val composer = p2 as ComposeContext
                val changed = p3 as Int
                if (changed and 0x11 != 16 || !composer.skipping) {
                    TextLabels.Text(
                        Strings.resolve(R.string.open_map, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Same paywall label as arity 13.
            19 -> {
                val composer = p2 as ComposeContext
                val changed = p3 as Int
                if (changed and 0x11 != 16 || !composer.skipping) {
                    TextLabels.Text(
                        Strings.resolve(R.string.paywall_open, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // The back label again, identical to arity 9.
            20 -> {
                val composer = p2 as ComposeContext
                val changed = p3 as Int
                if (changed and 0x11 != 16 || !composer.skipping) {
                    TextLabels.Text(
                        Strings.resolve(R.string.back, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Arity 21 lists the premium features in one column, with modifier argument 16 and
            // spacing 8. A heading from R.string.premium_features_title comes first, followed by
            // four plain lines.
            21 -> {
                val composer = p2 as ComposeContext
                val changed = p3 as Int
                if (changed and 0x11 != 16 || !composer.skipping) {
                    val modifier = androidx.compose.foundation.layout.a_2.e(BaseModifier.INSTANCE, 16)
                    val arrangement = Arrangements.DEFAULT
                    val alignment = Alignments.Start
                    val measurePolicy =
                        ColumnLayout.columnMeasurePolicy(SpacedArrangement(8), alignment, composer, 6)
                    val compositeKeyHash = composer.compoundKeyHash
                    val string = composer.currentCompositionLocalScope()
                    val modifiedModifier = ComposedModifiers.materialize(composer, modifier)
                    val ui = ComposeUi.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ui)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(composer, ComposeUi.SetMeasurePolicy, measurePolicy)
                    NodeUpdates.set(composer, ComposeUi.SetDensity, string)
                    val compositeKeyHash2 = ComposeUi.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        NodeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, compositeKeyHash2)
                    }
                    NodeUpdates.set(composer, ComposeUi.SetModifier, modifiedModifier)
                    // Only the title takes the typography heading style. The four feature lines
                    // below pass null and 131070, like the single-label blocks.
                    TextLabels.Text(
                        Strings.resolve(R.string.premium_features_title, composer), null, 0L, 0L, null, 0L, 0L, 0,
                        false, 0, 0, (composer.consume(TypographyLocals.LocalTypography) as TypeStyles).heading,
                        composer, 0, 0, 65534
                    )
                    // The feature lines are emitted in a fixed order (sender, message, analysis,
                    // children) and become children of the column in that order.
                    TextLabels.Text(
                        Strings.resolve(R.string.premium_feature_sender, composer), null, 0L, 0L, null, 0L, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131070
                    )
                    TextLabels.Text(
                        Strings.resolve(R.string.premium_feature_message, composer), null, 0L, 0L, null, 0L, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131070
                    )
                    TextLabels.Text(
                        Strings.resolve(R.string.premium_feature_analysis, composer), null, 0L, 0L, null, 0L, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131070
                    )
                    TextLabels.Text(
                        Strings.resolve(R.string.premium_feature_children, composer), null, 0L, 0L, null, 0L, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131070
                    )
                    // Closes the column after the fifth text, so all five texts are its children.
                    composer.endNode(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Arity 22 emits the R.string.premium_refresh label.
            22 -> {
                val composer = p2 as ComposeContext
                val changed = p3 as Int
                if (changed and 0x11 != 16 || !composer.skipping) {
                    TextLabels.Text(
                        Strings.resolve(R.string.premium_refresh, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Arity 23 emits the R.string.site_soon label.
            23 -> {
                val composer = p2 as ComposeContext
                val changed = p3 as Int
                if (changed and 0x11 != 16 || !composer.skipping) {
                    TextLabels.Text(
                        Strings.resolve(R.string.site_soon, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Arity 24 is the guide panel: a heading, a body paragraph tinted with the theme's
            // subtle text color, and a button. It is the only block here that calls
            // updateRememberedValue directly or emits a button.
            24 -> {
                val composer = p2 as ComposeContext
                val changed = p3 as Int
                if (changed and 0x11 != 16 || !composer.skipping) {
                    val modifier = androidx.compose.foundation.layout.a_2.e(BaseModifier.INSTANCE, 16)
                    val arrangement = Arrangements.DEFAULT
                    val alignment = Alignments.Start
                    val measurePolicy =
                        ColumnLayout.columnMeasurePolicy(SpacedArrangement(8), alignment, composer, 6)
                    val compositeKeyHash = composer.compoundKeyHash
                    val string = composer.currentCompositionLocalScope()
                    val modifiedModifier = ComposedModifiers.materialize(composer, modifier)
                    val ui = ComposeUi.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ui)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(composer, ComposeUi.SetMeasurePolicy, measurePolicy)
                    NodeUpdates.set(composer, ComposeUi.SetDensity, string)
                    val compositeKeyHash2 = ComposeUi.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        NodeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, compositeKeyHash2)
                    }
                    NodeUpdates.set(composer, ComposeUi.SetModifier, modifiedModifier)
                    // The panel heading comes from R.string.guide_title and uses the heading
                    // style.
                    TextLabels.Text(
                        Strings.resolve(R.string.guide_title, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        (composer.consume(TypographyLocals.LocalTypography) as TypeStyles).heading, composer, 0, 0,
                        65534
                    )
                    // The body string and its style are resolved into locals first. The color is
                    // then read from ColorLocals.LocalThemeColors inside the call, and the cast to
                    // ThemeColors throws if that local holds another type.
                    val guideSoon = Strings.resolve(R.string.guide_soon, composer)
                    val bodyStyle = (composer.consume(TypographyLocals.LocalTypography) as TypeStyles).body
                    // This text passes a color as its third argument and ends with 65530. Every
                    // other text in this class passes 0L there and ends with 65534 or 131070.
                    TextLabels.Text(
                        guideSoon, null,
                        (composer.consume(ColorLocals.LocalThemeColors) as ThemeColors).subtleText, 0L, null, 0L, 0L,
                        0, false, 0, 0, bodyStyle, composer, 0, 0, 65530
                    )
                    // The click handler is created once and kept in the composition.
                    var onClick = composer.rememberedValue()
                    // SlotValues.EMPTY is compared by identity. When the slot already holds the
                    // handler, this branch is passed over and the stored instance is reused. When
                    // it is EMPTY, NoOpAction(7) is built, written with updateRememberedValue, and
                    // used directly for the current pass.
                    if (onClick === SlotValues.EMPTY) {
                        val inner = app.actions.NoOpAction(7)
                        composer.updateRememberedValue(inner)
                        onClick = inner
                    }
                    // The button's modifier comes from b_2.a, separate from the column modifier
                    // built at the top of this block.
                    val modifier2 = androidx.compose.foundation.layout.b_2.a
                    val defaultFlag = false
                    val buttonElevation = null
                    val buttonColors = null
                    val contentPadding = null
                    val interactionSource = null
                    // changedFlags and defaultMask go unchanged into Buttons.Button. Elevation,
                    // colors, content padding and interaction source are all passed as null.
                    val changedFlags = 805306422
                    val defaultMask = 508
                    // The cast to a function depends on this slot holding only the handler stored
                    // just above. If anything else is written into the same slot position, this
                    // line fails with a cast exception at runtime.
                    Buttons.Button(
                        onClick as () -> Any?, modifier2, defaultFlag, buttonElevation, buttonColors, contentPadding,
                        interactionSource, guideButtonLabel, composer, changedFlags, defaultMask
                    )
                    // Ends the column after the button, so the heading, the body text and the
                    // button are all its children.
                    composer.endNode(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Arity 25 emits the R.string.back label, identical to arities 9, 10 and 20.
            25 -> {
                val composer = p2 as ComposeContext
                val changed = p3 as Int
                if (changed and 0x11 != 16 || !composer.skipping) {
                    TextLabels.Text(
                        Strings.resolve(R.string.back, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Arity 26 is the bullying guide card: heading and body text in a column with modifier
            // argument 16 and spacing 6. The strangers, lost and digital cards use the same
            // layout.
            26 -> {
                val composer = p2 as ComposeContext
                val changed = p3 as Int
                if (changed and 0x11 != 16 || !composer.skipping) {
                    val modifier = androidx.compose.foundation.layout.a_2.e(BaseModifier.INSTANCE, 16)
                    val arrangement = Arrangements.DEFAULT
                    val alignment = Alignments.Start
                    val measurePolicy =
                        ColumnLayout.columnMeasurePolicy(SpacedArrangement(6), alignment, composer, 6)
                    val compositeKeyHash = composer.compoundKeyHash
                    val string = composer.currentCompositionLocalScope()
                    val modifiedModifier = ComposedModifiers.materialize(composer, modifier)
                    val ui = ComposeUi.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ui)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(composer, ComposeUi.SetMeasurePolicy, measurePolicy)
                    NodeUpdates.set(composer, ComposeUi.SetDensity, string)
                    val compositeKeyHash2 = ComposeUi.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        NodeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, compositeKeyHash2)
                    }
                    NodeUpdates.set(composer, ComposeUi.SetModifier, modifiedModifier)
                    // The title uses the heading style and the text below uses the body style, the
                    // same pairing as the other guide cards.
                    TextLabels.Text(
                        Strings.resolve(R.string.guide_card_bullying_title, composer), null, 0L, 0L, null, 0L, 0L, 0,
                        false, 0, 0, (composer.consume(TypographyLocals.LocalTypography) as TypeStyles).heading,
                        composer, 0, 0, 65534
                    )
                    TextLabels.Text(
                        Strings.resolve(R.string.guide_card_bullying_text, composer), null, 0L, 0L, null, 0L, 0L, 0,
                        false, 0, 0, (composer.consume(TypographyLocals.LocalTypography) as TypeStyles).body,
                        composer, 0, 0, 65534
                    )
                    // Closes the card's column after its two texts.
                    composer.endNode(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // The casts are evaluated in the argument list, so a wrong p2 or p3 type throws here
            // before renderStrangersCard runs. The helper then repeats the skip test itself.
            27 -> {
                return renderStrangersCard(p1, p2 as ComposeContext, p3 as Int)
            }

            // Arity 28 goes to renderLostCard with the same cast arguments as arity 27.
            28 -> {
                return renderLostCard(p1, p2 as ComposeContext, p3 as Int)
            }

            else -> {
                // Any arity not matched above, such as 29, a negative number or 100, draws the
                // digital guide card. An unexpected arity therefore does not throw for lack of a
                // case; it yields this card instead.
                val composer = p2 as ComposeContext
                val changed = p3 as Int
                if (changed and 0x11 != 16 || !composer.skipping) {
                    val modifier = androidx.compose.foundation.layout.a_2.e(BaseModifier.INSTANCE, 16)
                    val arrangement = Arrangements.DEFAULT
                    val alignment = Alignments.Start
                    val measurePolicy =
                        ColumnLayout.columnMeasurePolicy(SpacedArrangement(6), alignment, composer, 6)
                    val compositeKeyHash = composer.compoundKeyHash
                    val string = composer.currentCompositionLocalScope()
                    val modifiedModifier = ComposedModifiers.materialize(composer, modifier)
                    val ui = ComposeUi.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ui)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(composer, ComposeUi.SetMeasurePolicy, measurePolicy)
                    NodeUpdates.set(composer, ComposeUi.SetDensity, string)
                    val compositeKeyHash2 = ComposeUi.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        NodeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, compositeKeyHash2)
                    }
                    NodeUpdates.set(composer, ComposeUi.SetModifier, modifiedModifier)
                    // Heading then body, both styles read from LocalTypography, matching the other
                    // guide cards.
                    TextLabels.Text(
                        Strings.resolve(R.string.guide_card_digital_title, composer), null, 0L, 0L, null, 0L, 0L, 0,
                        false, 0, 0, (composer.consume(TypographyLocals.LocalTypography) as TypeStyles).heading,
                        composer, 0, 0, 65534
                    )
                    TextLabels.Text(
                        Strings.resolve(R.string.guide_card_digital_text, composer), null, 0L, 0L, null, 0L, 0L, 0,
                        false, 0, 0, (composer.consume(TypographyLocals.LocalTypography) as TypeStyles).body,
                        composer, 0, 0, 65534
                    )
                    // Closes the digital card's column after its two texts.
                    composer.endNode(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

        }
    }

    /**
     * Draws the strangers guide card as a column: a heading title, then body text. The column
     * layout and spacing match block 26. Both the drawn and skipped paths return
     * Unit.
     */
    private fun renderStrangersCard(
        scope: Any?,
        composer: ComposeContext,
        changed: Int,
    ): Any {
        // Same test as in invoke: with changed = 16 and skipping true the card is skipped; with
        // changed = 1 the masked value is 1 and the card is drawn.
        if (changed and 0x11 != 16 || !composer.skipping) {
            // Modifier argument 16 and SpacedArrangement(6) below are identical to block 26 and to
            // renderLostCard. Keep them aligned if the guide cards are meant to look alike.
            val modifier = androidx.compose.foundation.layout.a_2.e(BaseModifier.INSTANCE, 16)
            val arrangement = Arrangements.DEFAULT
            val alignment = Alignments.Start
            val measurePolicy =
                ColumnLayout.columnMeasurePolicy(SpacedArrangement(6), alignment, composer, 6)
            val compositeKeyHash = composer.compoundKeyHash
            val string = composer.currentCompositionLocalScope()
            val modifiedModifier = ComposedModifiers.materialize(composer, modifier)
            val ui = ComposeUi.Constructor
            // The node opened here is closed by endNode at the end of the drawing branch; the two
            // texts emitted in between become its children.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ui)
            } else {
                composer.useNode()
            }
            NodeUpdates.set(composer, ComposeUi.SetMeasurePolicy, measurePolicy)
            NodeUpdates.set(composer, ComposeUi.SetDensity, string)
            val compositeKeyHash2 = ComposeUi.SetCompositeKeyHash
            // The key hash is written on insertion, or when the remembered value no longer equals
            // compoundKeyHash.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                NodeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, compositeKeyHash2)
            }
            NodeUpdates.set(composer, ComposeUi.SetModifier, modifiedModifier)
            // The title comes from R.string.guide_card_strangers_title with the heading style, and
            // the text below comes from R.string.guide_card_strangers_text with the body style.
            TextLabels.Text(
                Strings.resolve(R.string.guide_card_strangers_title, composer), null, 0L, 0L, null, 0L, 0L, 0, false,
                0, 0, (composer.consume(TypographyLocals.LocalTypography) as TypeStyles).heading, composer, 0, 0,
                65534
            )
            TextLabels.Text(
                Strings.resolve(R.string.guide_card_strangers_text, composer), null, 0L, 0L, null, 0L, 0L, 0, false,
                0, 0, (composer.consume(TypographyLocals.LocalTypography) as TypeStyles).body, composer, 0, 0, 65534
            )
            // Closes the strangers card's column after both texts.
            composer.endNode(true)
        } else {
            // Skipping resolves neither string and emits nothing new.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Draws the lost guide card with the same column layout as renderStrangersCard: a heading
     * title, then body text. Both the drawn and skipped paths return Unit.
     */
    private fun renderLostCard(
        scope: Any?,
        composer: ComposeContext,
        changed: Int,
    ): Any {
        // Same test and column setup as renderStrangersCard; only the two string resources differ.
        if (changed and 0x11 != 16 || !composer.skipping) {
            val modifier = androidx.compose.foundation.layout.a_2.e(BaseModifier.INSTANCE, 16)
            val arrangement = Arrangements.DEFAULT
            val alignment = Alignments.Start
            val measurePolicy =
                ColumnLayout.columnMeasurePolicy(SpacedArrangement(6), alignment, composer, 6)
            val compositeKeyHash = composer.compoundKeyHash
            val string = composer.currentCompositionLocalScope()
            val modifiedModifier = ComposedModifiers.materialize(composer, modifier)
            val ui = ComposeUi.Constructor
            // Opens the node that the setters and both lost-card texts attach to.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ui)
            } else {
                composer.useNode()
            }
            NodeUpdates.set(composer, ComposeUi.SetMeasurePolicy, measurePolicy)
            NodeUpdates.set(composer, ComposeUi.SetDensity, string)
            val compositeKeyHash2 = ComposeUi.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                NodeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, compositeKeyHash2)
            }
            NodeUpdates.set(composer, ComposeUi.SetModifier, modifiedModifier)
            // The title comes from R.string.guide_card_lost_title with the heading style, followed
            // by R.string.guide_card_lost_text with the body style.
            TextLabels.Text(
                Strings.resolve(R.string.guide_card_lost_title, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                (composer.consume(TypographyLocals.LocalTypography) as TypeStyles).heading, composer, 0, 0, 65534
            )
            TextLabels.Text(
                Strings.resolve(R.string.guide_card_lost_text, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                (composer.consume(TypographyLocals.LocalTypography) as TypeStyles).body, composer, 0, 0, 65534
            )
            // Closes the lost card's column after both texts.
            composer.endNode(true)
        } else {
            // On the skipped path no strings are resolved and no node is started or ended.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
