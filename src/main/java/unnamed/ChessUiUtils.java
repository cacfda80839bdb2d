/*
 * Collects static helpers for a chess UI built on Compose: a seeded Xorwow generator, the scores
 * screen and its titled layout, a two-line label, square naming, FEN parsing, span-aware text
 * measuring and small color, state and parent-data helpers. ScoresScreen passes its content to
 * TitledContainer. Each composable opens a restart group, skips when its dirty bits show no
 * change, emits layout nodes through the same start, create-or-reuse, set, end sequence, and
 * registers an update block that reruns it with the same arguments. The modifier-chain searches
 * match kind bit 8 with SemanticsModifierNode and 0x40000 with TraversableNode, expanding
 * delegating nodes through an explicit pending stack instead of recursion.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ChessUiUtils implements ToggleListener {
   public static ImageVector cachedStateA;
   public static ImageVector cachedStateB;

   // Xorwow generator seeded from both halves of the long and warmed up by 64 draws.
   public static final XorWowRandom createSeededRandom(long seed) {
      // The cast keeps the low 32 bits and the shift brings down the high 32, so seed 0x100000002L
      // gives i = 2 and j = 1.
      int i = (int)seed;
      int j = (int)(seed >> 32);
      int k = ~i;

      XorWowRandom random = new XorWowRandom();
      random.x = i;
      random.y = j;
      random.z = 0;
      random.w = 0;
      random.v = k;
      // For seed 1: i = 1, j = 0, k = ~1 = -2, and addend = (1 << 10) ^ (0 >>> 4) = 1024.
      random.addend = i << 10 ^ j >>> 4;
      if ((j | i | k) == 0) {
         Errors.failArgument("Initial state must have at least one non-zero element.");
         random = null;
      } else {
         for (int draw = 0; draw < 64; draw++) {
            random.nextInt();
         }
      }

      return random;
   }

   /**
    * Composable for the scores screen. It remembers three things: the selected difficulty, taken
    * from the current puzzle or EASY when there is none; a dialog-open flag that starts false; and
    * a back action. It lays them out through TitledContainer and shows an AlertDialog while the
    * flag is true.
    */
   public static final void ScoresScreen(final GameViewModel viewModel, Composer composer, int changed) {
      ContextKey policy = ContextKey.structuralPolicy;
      composer.startRestartGroup(-505751291);
      // changedInstance adds 4 when viewModel is a different instance and 2 when it is the same;
      // with changed = 0 and the same instance, dirty & 3 is 2 and the body may be skipped.
      int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
      if ((dirty & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Each rememberedValue call reads the next slot of this group, so these remember blocks
         // must run in the same order on every composition or they would read each other's values.
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = EmptyMarker.INSTANCE;
         if (remembered == empty) {
            Puzzle puzzle = viewModel.getCurrentPuzzle();
            remembered = createMutableState(puzzle != null ? puzzle.getDifficulty() : Difficulty.EASY, policy);
            composer.updateRememberedValue(remembered);
         }

         MutableState selectedDifficulty = (MutableState)remembered;
         Object menuState = composer.rememberedValue();
         if (menuState == empty) {
            menuState = createMutableState(Boolean.FALSE, policy);
            composer.updateRememberedValue(menuState);
         }

         MutableState contextMenuExpanded = (MutableState)menuState;
         boolean viewModelChanged = composer.changedInstance(viewModel);
         Object backHandler = composer.rememberedValue();
         // The back action captures viewModel, so it is rebuilt when the instance changes rather
         // than kept from the first composition.
         if (viewModelChanged || backHandler == empty) {
            backHandler = new GameActions(viewModel, (byte)22);
            composer.updateRememberedValue(backHandler);
         }

         TitledContainer("Scores", (Action)backHandler, OffsetFactory.composableLambda(1338906390, new ScoresLambda(viewModel, selectedDifficulty, contextMenuExpanded), composer), composer, 390);
         if ((Boolean)contextMenuExpanded.getValue()) {
            // The two branches open replace groups with different keys so the dialog and its
            // absence are kept apart; the single end(false) below closes whichever group was
            // opened.
            composer.startReplaceGroup(-88937459);
            Object dismissHandler = composer.rememberedValue();
            if (dismissHandler == empty) {
               dismissHandler = new StateLambda(contextMenuExpanded, (byte)9);
               composer.updateRememberedValue(dismissHandler);
            }

            ThemeKt.AlertDialog((Action)dismissHandler, OffsetFactory.composableLambda(-150883240, new ViewModelStateLambda(viewModel, contextMenuExpanded, (byte)1), composer), null,
                  OffsetFactory.composableLambda(796154646, new StateContentLambda(contextMenuExpanded, (byte)1), composer), ScoresSingletons.dialogIcon, ScoresSingletons.dialogTitle, null, 0L, 0L, 0L, 0L, null, composer,
                  1772598, 16276);
         } else {
            composer.startReplaceGroup(-94021955);
         }

         composer.end(false);
      }

      // When a scope is returned, its update block reruns this function with the original
      // viewModel and changed bits on recomposition.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ScreenRestartLambda(viewModel, changed, (byte)13);
      }

   }

   /**
    * Emits a column that fills the screen inside the screen insets. It holds a padded header row
    * with the back IconButton and the title in the headline style, then a content column whose
    * children come from content, spaced 12 apart.
    */
   public static final void TitledContainer(final String title, Action onBack, ComposableLambda content, Composer composer, int changed) {
      composer.startRestartGroup(-1182090698);
      // Only onBack is compared here, adding 32 when changed and 16 when not. ScoresScreen passes
      // changed = 390 (0x186); with an unchanged onBack, dirty is 0x196, and 0x196 & 0x93 = 0x92 =
      // 146, so the body is skipped when the composer allows.
      int dirty = changed | (composer.changedInstance(onBack) ? 32 : 16);
      if ((dirty & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
         WindowInsets insets = WindowInsetsHelpers.screenInsets(composer);
         InsetsSides sides = InsetsSidesKt.all;
         InsetsLambda insetsLambda = new InsetsLambda(insets, (byte)3);
         Modifier screenModifier = fillMaxSize.then(new InsetsModifier(insetsLambda));
         HorizontalAlignment screenAlignment = ContextKey.screenHorizontal;
         ColumnMeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(ThemeKt.arrangementTop, screenAlignment, composer, 48);
         int screenKeyHash = composer.compoundKeyHash;
         CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
         Modifier screenMaterialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
         NodeFactory constructor = UiNodeSetters.constructor;
         // Each node follows the same sequence: start a reusable node, create it while inserting
         // or reuse the existing one, then set measure policy, composition locals, key hash and
         // modifier.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
         Updater.set(composer, setMeasurePolicy, screenPolicy);
         NodeSetter setLocals = UiNodeSetters.setCompositionLocalMap;
         Updater.set(composer, setLocals, screenLocals);
         NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
         // The key hash is written only while inserting or when the stored value differs, so an
         // unchanged hash is not rewritten on recomposition.
         if (composer.inserting || !CommonKt.areEqual(composer.rememberedValue(), screenKeyHash)) {
            ComposerKt.applyCompositeKeyHash(screenKeyHash, composer, screenKeyHash, setKeyHash);
         }

         NodeSetter setModifier = UiNodeSetters.setModifier;
         Updater.set(composer, setModifier, screenMaterialized);
         FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
         Modifier headerModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillMaxWidth, 4.0F);
         VerticalAlignment headerAlignment = ContextKey.headerVertical;
         RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(ThemeKt.arrangementStart, headerAlignment, composer, 48);
         int headerKeyHash = composer.compoundKeyHash;
         CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
         Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updater.set(composer, setMeasurePolicy, headerPolicy);
         Updater.set(composer, setLocals, headerLocals);
         if (composer.inserting || !CommonKt.areEqual(composer.rememberedValue(), headerKeyHash)) {
            ComposerKt.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
         }

         Updater.set(composer, setModifier, headerMaterialized);
         // dirty >> 3 & 0xe moves onBack's change bits into IconButton's first-parameter slot,
         // e.g. 32 becomes 4 and 16 becomes 2.
         CommonKt.IconButton(onBack, null, false, null, ScoresSingletons.backIcon, composer, dirty >> 3 & 0xe | 0x30000, 30);
         TextKt.Text(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography)composer.consume(TypographyKt.LocalTypography)).headlineStyle, composer, 6, 0, 65534);
         // Closes the header row; the two end(true) calls at the bottom close the content column
         // and then the outer column, matching the three startReusableNode calls.
         composer.end(true);
         // Modifier order matters: the 720 width constraint comes first, then fillMaxWidth, then
         // the content insets, then the 16 and 8 padding.
         Modifier contentModifier = androidx.compose.foundation.layout.PaddingKt.padding(WindowInsetsHelpers.padInsets(androidx.compose.foundation.layout.SizeKt.widthIn(720.0F).then(fillMaxWidth),
               WindowInsetsHelpers.contentInsets(composer)), 16.0F, 8.0F);
         ColumnMeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F), ContextKey.contentHorizontal, composer, 6);
         int contentKeyHash = composer.compoundKeyHash;
         CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
         Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updater.set(composer, setMeasurePolicy, contentPolicy);
         Updater.set(composer, setLocals, contentLocals);
         if (composer.inserting || !CommonKt.areEqual(composer.rememberedValue(), contentKeyHash)) {
            ComposerKt.applyCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
         }

         Updater.set(composer, setModifier, contentMaterialized);
         content.invoke(composer, 6);
         composer.end(true);
         composer.end(true);
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ScoresLambda(title, onBack, content, changed);
      }

   }

   // Builds the semantics node of the first semantics modifier in the layout node's chain.
   public static final SemanticsNode createNodeCoordinator(LayoutNode layoutNode, boolean hitTestTouchable) {
      ModifierNode head = (ModifierNode)layoutNode.nodes.head;
      // If the head's aggregate lacks bit 8, no node in the chain carries it and the whole search
      // is skipped.
      int aggregate = head.aggregateChildKindSet & 8;
      ModifierNode found = null;
      if (aggregate != 0) {
         search:
         for (; head != null; head = head.child) {
            if ((head.kindSet & 8) != 0) {
               ModifierNode candidate = head;
               MutableVector pending = null;
               while (candidate != null) {
                  if (candidate instanceof SemanticsModifierNode) {
                     found = candidate;
                     break search;
                  }

                  // A delegating node is expanded in place. With exactly one matching delegate the
                  // search moves straight into it. With several, the first and every later one are
                  // pushed onto pending and then taken one at a time.
                  if ((candidate.kindSet & 8) != 0 && candidate instanceof DelegatingNode) {
                     ModifierNode delegate = ((DelegatingNode)candidate).delegate;
                     int matches = 0;
                     for (; delegate != null; delegate = delegate.child) {
                        if ((delegate.kindSet & 8) != 0) {
                           if (++matches == 1) {
                              candidate = delegate;
                           } else {
                              if (pending == null) {
                                 pending = new MutableVector(new ModifierNode[16]);
                              }

                              if (candidate != null) {
                                 pending.add(candidate);
                                 candidate = null;
                              }

                              pending.add(delegate);
                           }
                        }
                     }

                     if (matches == 1) {
                        continue;
                     }
                  }

                  // Reached when the candidate matched nothing or had zero or several matching
                  // delegates; the next candidate comes from the pending stack.
                  candidate = DelegatableNodes.pop(pending);
               }
            }

            if ((head.aggregateChildKindSet & 8) == 0) {
               break;
            }
         }
      }

      // If no semantics node was found, found is null and this call throws NullPointerException; a
      // null config below is treated the same way.
      found.getClass();
      ModifierNode wrapped = found.node;
      SemanticsConfiguration config = layoutNode.getCollapsedSemantics();
      config.getClass();
      return new SemanticsNode(wrapped, hitTestTouchable, layoutNode, config);
   }

   /**
    * Row that gives primary a weight of 1 so it takes the remaining width, leaving secondary, in
    * the accent font weight, at the end.
    */
   public static final void TwoLineLabel(final String primary, final String secondary, Composer composer, int changed) {
      composer.startRestartGroup(1571702000);
      // Only secondary feeds the dirty bits (32 changed, 16 same); primary's bits come solely from
      // the caller's changed value.
      int dirty = changed | (composer.changed(secondary) ? 32 : 16);
      if ((dirty & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ThemeKt.arrangementStart, ContextKey.labelVertical, composer, 0);
         int keyHash = composer.compoundKeyHash;
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         NodeFactory constructor = UiNodeSetters.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updater.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
         Updater.set(composer, UiNodeSetters.setCompositionLocalMap, locals);
         NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
         if (composer.inserting || !CommonKt.areEqual(composer.rememberedValue(), keyHash)) {
            ComposerKt.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         Updater.set(composer, UiNodeSetters.setModifier, materialized);
         TextKt.Text(primary, RowScopeKt.weight(modifier, 1.0F), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131068);
         // dirty >> 3 & 0xe passes secondary's change bits into Text's first slot, e.g. 16 becomes
         // 2.
         TextKt.Text(secondary, null, 0L, 0L, FontWeights.accent, 0L, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x30000, 0, 131038);
         composer.end(true);
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new LabelLambda((byte)5, changed, primary, secondary);
      }

   }

   /**
    * Reads the index from the top row down, so row 0 is rank 8. Index 0 gives row 0, col 0,
    * flipped row 7 and sq 56, hence 'a' (0 + 97) and '8' (7 + 49), giving "a8"; index 63 gives
    * "h1". parseFen instead stores a8 at 56.
    */
   public static final String squareName(int index) {
      int row = index >> 3;
      int col = index & 7;
      int flippedRow = 7 - row;
      int sq = flippedRow * 8 + col;
      char fileChar = (char)((sq & 7) + 97);
      char rankChar = (char)((sq >> 3) + 49);
      return "" + fileChar + rankChar;
   }

   /**
    * Searches upward for the nearest TraversableNode whose traverse key equals key. It checks the
    * nodes above start in its own chain first, then each parent layout node's chain from its tail
    * upward. Returns null when nothing matches; an unattached start is reported through
    * Errors.failState.
    */
   public static final TraversableNode findAncestorWithKey(DelegatableNode start, Object key) {
      ModifierNode node = ((ModifierNode)start).node;
      if (node.isAttached) {
         ModifierNode ancestor = node.parent;
         LayoutNode layoutNode = DelegatableNodes.requireLayoutNode(start);
         while (layoutNode != null) {
            // A head whose aggregate lacks bit 0x40000 means no node of this chain is traversable,
            // so the whole layout node is passed over.
            if ((((ModifierNode)layoutNode.nodes.head).aggregateChildKindSet & 0x40000) != 0) {
               for (; ancestor != null; ancestor = ancestor.parent) {
                  if ((ancestor.kindSet & 0x40000) != 0) {
                     ModifierNode candidate = ancestor;
                     MutableVector pending = null;
                     while (candidate != null) {
                        if (candidate instanceof TraversableNode) {
                           TraversableNode traversable = (TraversableNode)candidate;
                           // equals is called on the argument, so key must not be null.
                           if (key.equals(traversable.getTraverseKey())) {
                              return traversable;
                           }
                        } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof DelegatingNode) {
                           ModifierNode delegate = ((DelegatingNode)candidate).delegate;
                           int matches = 0;
                           for (; delegate != null; delegate = delegate.child) {
                              if ((delegate.kindSet & 0x40000) != 0) {
                                 if (++matches == 1) {
                                    candidate = delegate;
                                 } else {
                                    if (pending == null) {
                                       pending = new MutableVector(new ModifierNode[16]);
                                    }

                                    if (candidate != null) {
                                       pending.add(candidate);
                                       candidate = null;
                                    }

                                    pending.add(delegate);
                                 }
                              }
                           }

                           if (matches == 1) {
                              continue;
                           }
                        }

                        candidate = DelegatableNodes.pop(pending);
                     }
                  }
               }
            }

            // Moving to the parent restarts the inner loop at the tail of its chain; with no
            // parent the outer loop ends because layoutNode is null.
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
               NodeChain chain = layoutNode.nodes;
               if (chain != null) {
                  ancestor = (TailNode)chain.tail;
                  continue;
               }
            }

            ancestor = null;
         }

         return null;
      }

      Errors.failState("visitAncestors called on an unattached node");
      return null;
   }

   /**
    * Same upward walk as findAncestorWithKey, but a match needs a key equal to self's by areEqual
    * and exactly the same runtime class, so a subclass never matches its superclass.
    */
   public static final TraversableNode findAncestorWithSameKey(TraversableNode self) {
      ModifierNode node = ((ModifierNode)self).node;
      if (node.isAttached) {
         ModifierNode ancestor = node.parent;
         LayoutNode layoutNode = DelegatableNodes.requireLayoutNode(self);
         while (layoutNode != null) {
            if ((((ModifierNode)layoutNode.nodes.head).aggregateChildKindSet & 0x40000) != 0) {
               for (; ancestor != null; ancestor = ancestor.parent) {
                  if ((ancestor.kindSet & 0x40000) != 0) {
                     ModifierNode candidate = ancestor;
                     MutableVector pending = null;
                     while (candidate != null) {
                        if (candidate instanceof TraversableNode) {
                           TraversableNode other = (TraversableNode)candidate;
                           if (CommonKt.areEqual(self.getTraverseKey(), other.getTraverseKey()) && self.getClass() == other.getClass()) {
                              return other;
                           }
                        } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof DelegatingNode) {
                           ModifierNode delegate = ((DelegatingNode)candidate).delegate;
                           int matches = 0;
                           for (; delegate != null; delegate = delegate.child) {
                              if ((delegate.kindSet & 0x40000) != 0) {
                                 if (++matches == 1) {
                                    candidate = delegate;
                                 } else {
                                    if (pending == null) {
                                       pending = new MutableVector(new ModifierNode[16]);
                                    }

                                    if (candidate != null) {
                                       pending.add(candidate);
                                       candidate = null;
                                    }

                                    pending.add(delegate);
                                 }
                              }
                           }

                           if (matches == 1) {
                              continue;
                           }
                        }

                        candidate = DelegatableNodes.pop(pending);
                     }
                  }
               }
            }

            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
               NodeChain chain = layoutNode.nodes;
               if (chain != null) {
                  ancestor = (TailNode)chain.tail;
                  continue;
               }
            }

            ancestor = null;
         }

         return null;
      }

      Errors.failState("visitAncestors called on an unattached node");
      return null;
   }

   // Parses placement, side to move, castling, en passant square and move counters of a FEN string.
   public static BoardState parseFen(String fen) {
      BoardState b = new BoardState();
      // Fields are split on runs of whitespace after trimming, so "8/8/8/8/8/8/8/8 w - - 0 1"
      // gives six fields; text without whitespace, including an empty string, becomes one field.
      String trimmed = StringUtils.trim(fen).toString();
      Pattern whitespace = Pattern.compile("\\s+");
      Matcher matcher = whitespace.matcher(trimmed);
      List parts;
      if (!matcher.find()) {
         parts = OffsetFactory.listOf(trimmed.toString());
      } else {
         ArrayList<String> fields = new ArrayList<>(10);
         int startIndex = 0;
         do {
            fields.add(trimmed.subSequence(startIndex, matcher.start()).toString());
            startIndex = matcher.end();
         } while (matcher.find());
         fields.add(trimmed.subSequence(startIndex, trimmed.length()).toString());
         parts = fields;
      }

      String placement = (String)parts.get(0);
      int length = placement.length();
      // FEN lists rank 8 first, so rank starts at 7 and drops at each '/'; the stored index is
      // rank * 8 + file, making a1 0 and h8 63.
      int rank = 7;
      int file = 0;

      for (int index = 0; index < length; ++index) {
         char c = placement.charAt(index);
         if (c == '/') {
            --rank;
            file = 0;
         } else if (Character.isDigit(c)) {
            // A digit skips that many empty files, e.g. in "3p4" the pawn lands on file 3.
            file += c - 48;
         } else {
            // Piece codes: pawn 1, knight 2, bishop 3, rook 4, queen 5, king 6; any other letter
            // leaves 0.
            int piece = 0;
            switch (Character.toLowerCase(c)) {
               case 'k':
                  piece = 6;
                  break;
               case 'n':
                  piece = 2;
                  break;
               case 'p':
                  piece = 1;
                  break;
               case 'q':
                  piece = 5;
                  break;
               case 'r':
                  piece = 4;
                  break;
               case 'b':
                  piece = 3;
                  break;
               default:
                  break;
            }

            if (piece != 0 && !Character.isUpperCase(c)) {
               // Lowercase letters are black and get bit 8, so 'q' becomes 5 | 8 = 13 while 'K'
               // stays 6.
               piece |= 8;
            }

            // An unknown letter or a piece off the board is reported through Errors.fail and
            // yields null; only squares that receive a piece are checked.
            if (piece == 0 || rank < 0 || rank >= 8 || file < 0 || file >= 8) {
               Errors.fail("Bad FEN: " + fen);
               return null;
            }

            int sq = rank * 8 + file;
            b.squares[sq] = piece;
            if ((piece & 7) == 6) {
               // King squares are kept per colour, index 0 for white and 1 for black; a later king
               // of the same colour overwrites an earlier one.
               int colour = (piece & 8) == 0 ? 0 : 1;
               b.kingSquares[colour] = sq;
            }

            ++file;
         }
      }

      // Only the exact field "b" gives side 1; "w", any other text or a missing field gives 0.
      b.sideToMove = CommonKt.areEqual(CollectionUtils.getOrNull(1, parts), "b") ? 1 : 0;
      String cs = (String)CollectionUtils.getOrNull(2, parts);
      int castling;
      if (cs != null) {
         // Castling bits are K = 1, Q = 2, k = 4 and q = 8, so "KQkq" gives 15, "Kq" gives 9 and
         // "-" gives 0; each letter counts wherever it sits in the field.
         castling = StringUtils.contains(cs, 'K') ? 1 : 0;
         if (StringUtils.contains(cs, 'Q')) {
            castling |= 2;
         }

         if (StringUtils.contains(cs, 'k')) {
            castling |= 4;
         }

         if (StringUtils.contains(cs, 'q')) {
            castling |= 8;
         }
      } else {
         castling = 0;
      }

      b.castlingRights = castling;
      String ep = (String)CollectionUtils.getOrNull(3, parts);
      int epSquare = -1;
      // A field such as "e3" gives file 4 and rank 2, so square 20; "-", a wrong length or an
      // off-board character leaves -1.
      if (ep != null && !ep.equals("-") && ep.length() == 2) {
         int fileIndex = ep.charAt(0) - 97;
         int rankIndex = ep.charAt(1) - 49;
         if (fileIndex >= 0 && fileIndex < 8 && rankIndex >= 0 && rankIndex < 8) {
            epSquare = rankIndex * 8 + fileIndex;
         }
      }

      b.enPassantSquare = epSquare;
      String halfMove = (String)CollectionUtils.getOrNull(4, parts);
      Integer halfMoveValue;
      int halfMoveClock;
      // A missing or non-numeric half-move field falls back to 0; the full-move number below falls
      // back to 1 the same way.
      if (halfMove != null && (halfMoveValue = StringUtils.toIntOrNull(halfMove)) != null) {
         halfMoveClock = halfMoveValue;
      } else {
         halfMoveClock = 0;
      }

      b.halfMoveClock = halfMoveClock;
      int fullMoveNumber = 1;
      String fullMove = (String)CollectionUtils.getOrNull(5, parts);
      if (fullMove != null) {
         Integer fullMoveValue = StringUtils.toIntOrNull(fullMove);
         if (fullMoveValue != null) {
            fullMoveNumber = fullMoveValue;
         }
      }

      b.fullMoveNumber = fullMoveNumber;
      // The hash is recomputed only after every position field above has been assigned.
      b.recomputeHash();
      return b;
   }

   // Sums the bounds run by run when metric-affecting spans change the paint.
   public static final Rect measureTextBounds(TextPaint paint, CharSequence text, int start, int end) {
      if (text instanceof Spanned) {
         Spanned spanned = (Spanned)text;
         // When no metric-affecting span boundary falls inside the range, the whole range is
         // measured in one call with the given paint below.
         if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
            Rect bounds = new Rect();
            Rect tempBounds = new Rect();
            TextPaint tempPaint = new TextPaint();

            int next;
            // Each run between span transitions gets a fresh copy of paint. Every non-empty span
            // in the run applies its measure state to that copy, so one run's spans never carry
            // into the next.
            for (int position = start; position < end; position = next) {
               next = spanned.nextSpanTransition(position, end, MetricAffectingSpan.class);
               MetricAffectingSpan[] spans = spanned.getSpans(position, next, MetricAffectingSpan.class);
               tempPaint.set(paint);
               for (MetricAffectingSpan span : spans) {
                  if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                     span.updateMeasureState(tempPaint);
                  }
               }

               // From API 29 the CharSequence overload is reached through TextBoundsApi29; older
               // versions measure the String form of text.
               if (Build.VERSION.SDK_INT >= 29) {
                  TextBoundsApi29.getTextBounds(tempPaint, text, position, next, tempBounds);
               } else {
                  tempPaint.getTextBounds(text.toString(), position, next, tempBounds);
               }

               // Runs are placed side by side: widths add into right while left stays 0, and top
               // and bottom widen to the extremes of all runs, e.g. runs 10 and 15 wide give right
               // = 25. Because bounds starts at 0, top never exceeds 0 and bottom never falls
               // below 0.
               bounds.right += tempBounds.width();
               bounds.top = Math.min(bounds.top, tempBounds.top);
               bounds.bottom = Math.max(bounds.bottom, tempBounds.bottom);
            }

            return bounds;
         }
      }

      Rect bounds = new Rect();
      if (Build.VERSION.SDK_INT >= 29) {
         TextBoundsApi29.getTextBounds(paint, text, start, end, bounds);
         return bounds;
      }

      paint.getTextBounds(text.toString(), start, end, bounds);
      return bounds;
   }

   /**
    * Same chain search as createNodeCoordinator, but only a SemanticsModifierNode whose
    * shouldMerge() is true is accepted, and null is returned when there is none. A non-merging
    * SemanticsModifierNode is not expanded into its delegates; the search takes the next pending
    * node instead.
    */
   public static final SemanticsModifierNode findFirstEnabledNode(LayoutNode layoutNode) {
      ModifierNode head = (ModifierNode)layoutNode.nodes.head;
      int aggregate = head.aggregateChildKindSet & 8;
      ModifierNode found = null;
      if (aggregate != 0) {
         search:
         for (; head != null; head = head.child) {
            if ((head.kindSet & 8) != 0) {
               ModifierNode candidate = head;
               MutableVector pending = null;
               while (candidate != null) {
                  if (candidate instanceof SemanticsModifierNode) {
                     if (((SemanticsModifierNode)candidate).shouldMerge()) {
                        found = candidate;
                        break search;
                     }
                  } else if ((candidate.kindSet & 8) != 0 && candidate instanceof DelegatingNode) {
                     ModifierNode delegate = ((DelegatingNode)candidate).delegate;
                     int matches = 0;
                     for (; delegate != null; delegate = delegate.child) {
                        if ((delegate.kindSet & 8) != 0) {
                           if (++matches == 1) {
                              candidate = delegate;
                           } else {
                              if (pending == null) {
                                 pending = new MutableVector(new ModifierNode[16]);
                              }

                              if (candidate != null) {
                                 pending.add(candidate);
                                 candidate = null;
                              }

                              pending.add(delegate);
                           }
                        }
                     }

                     if (matches == 1) {
                        continue;
                     }
                  }

                  candidate = DelegatableNodes.pop(pending);
               }
            }

            if ((head.aggregateChildKindSet & 8) == 0) {
               break;
            }
         }
      }

      return (SemanticsModifierNode)found;
   }

   /**
    * Returns the parent data only when it is RowColumnParentData; any other type or null gives
    * null.
    */
   public static final RowColumnParentData getTypedValue(Measurable measurable) {
      Object parentData = measurable.getParentData();
      return parentData instanceof RowColumnParentData ? (RowColumnParentData)parentData : null;
   }

   public static final float getValueOrZero(RowColumnParentData parentData) {
      return parentData != null ? parentData.weight : 0.0F;
   }

   /**
    * NaN alpha, or alpha of 1 or more, leaves the color unchanged; otherwise the existing alpha is
    * scaled, e.g. 0.5 on a color with alpha 0.8 gives 0.4.
    */
   public static final long applyAlpha(float alpha, long color) {
      return Float.isNaN(alpha) ? color : (!(Float.compare(alpha, 1.0F) >= 0) ? ColorKt.copyWithAlpha(ColorKt.alpha(color) * alpha, color) : color);
   }

   public static final SnapshotMutableState createMutableState(Object initialValue, ContextKey key) {
      int snapshotId = SnapshotIds.current;
      return new SnapshotMutableState(initialValue, key);
   }

   /**
    * The state is created once per slot, yet every call writes initialValue into it, so it always
    * holds the latest argument rather than the first.
    */
   public static final MutableState rememberStateValue(final Object initialValue, Composer composer) {
      Object remembered = composer.rememberedValue();
      if (remembered == ComposerDefaults.EMPTY) {
         remembered = createMutableState(initialValue, ContextKey.structuralPolicy);
         composer.updateRememberedValue(remembered);
      }

      MutableState state = (MutableState)remembered;
      state.setValue(initialValue);
      return state;
   }

   // Depth-first walk over traversable descendants that share this node's key and class.
   public static final void visitSubtree(TraversableNode self, Transform block) {
      ModifierNode root = ((ModifierNode)self).node;
      if (!root.isAttached) {
         ThemeKt.throwIllegalState("visitSubtreeIf called on an unattached node");
         throw null;
      }

      // The walk starts from root's own child in its chain when there is one, otherwise from the
      // children that addChildren supplies. The stack is popped from its end, so the walk is depth
      // first.
      MutableVector stack = new MutableVector(new ModifierNode[16]);
      ModifierNode firstChild = root.child;
      if (firstChild == null) {
         DelegatableNodes.addChildren(stack, root);
      } else {
         stack.add(firstChild);
      }

      outer:
      while (stack.isNotEmpty()) {
         ModifierNode node = (ModifierNode)stack.removeAt(stack.size - 1);
         // A node whose aggregate lacks bit 0x40000 has no traversable node from there down its
         // chain and is passed over, though its children are still queued.
         if ((node.aggregateChildKindSet & 0x40000) != 0) {
            for (ModifierNode sibling = node; sibling != null; sibling = sibling.child) {
               if ((sibling.kindSet & 0x40000) != 0) {
                  MutableVector pending = null;
                  ModifierNode candidate = sibling;
                  while (candidate != null) {
                     if (candidate instanceof TraversableNode) {
                        TraversableNode other = (TraversableNode)candidate;
                        TraversalResult result;
                        // A traversable node with another key or class is stepped over as if the
                        // block had returned ContinueTraversal.
                        if (CommonKt.areEqual(self.getTraverseKey(), other.getTraverseKey()) && self.getClass() == other.getClass()) {
                           result = (TraversalResult)block.invoke(other);
                        } else {
                           result = TraversalResult.ContinueTraversal;
                        }

                        if (result == TraversalResult.CancelTraversal) {
                           return;
                        }

                        // Skipping jumps to the next stacked node without reaching addChildren, so
                        // neither the rest of this chain nor this node's children are visited;
                        // CancelTraversal above ends the walk entirely.
                        if (result == TraversalResult.SkipSubtreeAndContinueTraversal) {
                           continue outer;
                        }
                     } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof DelegatingNode) {
                        ModifierNode delegate = ((DelegatingNode)candidate).delegate;
                        int matches = 0;
                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 0x40000) != 0) {
                              if (++matches == 1) {
                                 candidate = delegate;
                              } else {
                                 if (pending == null) {
                                    pending = new MutableVector(new ModifierNode[16]);
                                 }

                                 if (candidate != null) {
                                    pending.add(candidate);
                                    candidate = null;
                                 }

                                 pending.add(delegate);
                              }
                           }
                        }

                        if (matches == 1) {
                           continue;
                        }
                     }

                     candidate = DelegatableNodes.pop(pending);
                  }
               }
            }
         }

         DelegatableNodes.addChildren(stack, node);
      }
   }

   // Reads the bits as an unsigned 64-bit value.
   public static final double toUnitDouble(long bits) {
      // bits >>> 11 keeps the top 53 bits, which a double holds exactly, and the low 11 bits are
      // added after scaling by 2048, so negative longs read as large unsigned values: -1 gives
      // 2^64 - 1, rounded to 1.8446744073709552E19.
      return (double)(bits >>> 11) * 2048.0 + (double)(bits & 2047L);
   }

   /**
    * Returns the block's Boolean result, or false when it throws ClassNotFoundException or
    * NoSuchMethodException; any other exception propagates, and a null result fails when unboxed.
    */
   public static final boolean invokeBooleanSafely(Action block) {
      try {
         // Lets the compiler accept the checked exceptions that the block may throw.
         if (false) {
            throw (ClassNotFoundException)null;
         }

         if (false) {
            throw (NoSuchMethodException)null;
         }

         return (Boolean)block.invoke();
      } catch (ClassNotFoundException | NoSuchMethodException e) {
         return false;
      }
   }

   /**
    * Subclasses implement these two flag setters; none of the static helpers above calls them.
    */
   public abstract void setPrimaryFlag(boolean enabled);

   public abstract void setSecondaryFlag(boolean enabled);
}
