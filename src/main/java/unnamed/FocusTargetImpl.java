/*
 * Keeps the focus state of one focus-target node in a modifier node tree and answers questions
 * about it. Reads go through getFocusState, which prefers a value pending in the owner's focus
 * transaction over the stored field, while setFocusState writes only into that transaction's map.
 * initializeFocusState sets the first state from an ancestor search and a subtree search, then
 * drops focus if the collected properties forbid it. onObservationChanged reruns that and
 * invalidates on change, and onReset clears focus and forgets the stored state. Every search
 * inspects nodes with kind bit 0x400 and expands delegating nodes into their matching delegates.
 */
package unnamed;

public final class FocusTargetImpl extends BaseModifierNode implements CompositionLocalReader, ReadObserverNode, FocusTargetMarker {
   public boolean isDirty;
   public boolean isInitialized;
   /**
    * null means the node is uninitialized; getFocusState then reports Inactive unless a
    * transaction holds a value.
    */
   public FocusStatus focusState;

   // Searches the subtree for the nearest focus targets and reports whether one holds focus.
   public static final boolean hasFocusedChildren(FocusTargetImpl target) {
      BaseModifierNode root = target.node;
      // The walk is only defined for attached nodes; an unattached one throws.
      if(!root.isAttached) {
         BaseRecord.throwIllegalState("visitSubtreeIf called on an unattached node");
         throw null;
      }
      NodeVector stack = new NodeVector(new BaseModifierNode[16]);
      BaseModifierNode firstChild = root.child;
      // With no child, the walk starts from root through ContextFactory.push; otherwise the first
      // child is the starting point.
      if(firstChild == null) {
         ContextFactory.push(stack, root);
      } else {
         stack.add(firstChild);
      }

      while(true) {
         boolean hasMore = stack.isNotEmpty();
         boolean focused = false;
         if(!hasMore) {
            return false;
         }

         BaseModifierNode current = (BaseModifierNode)stack.removeAt(stack.size - 1);
         // Only nodes whose aggregate child kind set includes 0x400 have their child chain
         // scanned.
         if((current.aggregateChildKindSet & 0x400) != 0) {
            for(BaseModifierNode candidate = current; candidate != null; candidate = candidate.child) {
               if((candidate.kindSet & 0x400) != 0) {
                  NodeVector pending = null;
                  BaseModifierNode visited = candidate;
                  while(visited != null) {
                     if(visited instanceof FocusTargetImpl) {
                        FocusTargetImpl focusTarget = (FocusTargetImpl)visited;
                        // Targets whose focusState is still null are passed over; the first
                        // initialized one decides the result.
                        if(focusTarget.focusState != null) {
                           int ordinal = focusTarget.getFocusState().ordinal();
                           // Ordinals 0, 1 and 2 yield true, 3 yields false, and any other ordinal
                           // throws UnknownFocusStateException.
                           if(ordinal != 0 && ordinal != 1 && ordinal != 2) {
                              if(ordinal != 3) {
                                 throw new UnknownFocusStateException();
                              }
                           } else {
                              focused = true;
                           }
                           return focused;
                        }
                     } else if((visited.kindSet & 0x400) != 0 && visited instanceof DelegatingModifierNode) {
                        // Exactly one matching delegate becomes the next visited node without
                        // allocating; with two or more, all of them move onto pending. For
                        // example, delegates A (match), B (no match) and C (match) leave pending
                        // holding A and C and visited null.
                        BaseModifierNode delegate = ((DelegatingModifierNode)visited).delegateHead;
                        int count = 0;
                        for(; delegate != null; delegate = delegate.child) {
                           if((delegate.kindSet & 0x400) != 0) {
                              if(++count == 1) {
                                 visited = delegate;
                              } else {
                                 if(pending == null) {
                                    pending = new NodeVector(new BaseModifierNode[16]);
                                 }
                                 if(visited != null) {
                                    pending.add(visited);
                                    visited = null;
                                 }
                                 pending.add(delegate);
                              }
                           }
                        }
                        if(count == 1) {
                           continue;
                        }
                     }
                     // The next node comes from pending; the inner loop ends once this yields
                     // null.
                     visited = ContextFactory.pop(pending);
                  }
               }
            }
         }
         // When nothing in current's chain decided the result, the walk continues from current
         // through ContextFactory.push.
         ContextFactory.push(stack, current);
      }
   }

   // Walks up the ancestors and reports whether the nearest focus target is an active parent.
   public static final boolean hasFocusedParent(FocusTargetImpl target) {
      BaseModifierNode self = target.node;
      if(!self.isAttached) {
         throw new IllegalStateException("visitAncestors called on an unattached node");
      }
      // The search starts at the direct parent, so this node's own state never counts.
      BaseModifierNode ancestor = self.parent;
      SortKey layoutNode = ContextFactory.getNodeChainAt(target);
      while(true) {
         boolean focused = false;
         if(layoutNode == null) {
            return false;
         }

         // A layout node whose head's aggregate child kind set lacks 0x400 is passed over, and the
         // walk moves straight to the parent layout node.
         if((((BaseModifierNode)layoutNode.nodes.head).aggregateChildKindSet & 0x400) != 0) {
            for(; ancestor != null; ancestor = ancestor.parent) {
               if((ancestor.kindSet & 0x400) != 0) {
                  BaseModifierNode visited = ancestor;
                  NodeVector pending = null;
                  while(visited != null) {
                     if(visited instanceof FocusTargetImpl) {
                        FocusTargetImpl focusTarget = (FocusTargetImpl)visited;
                        if(focusTarget.focusState != null) {
                           int ordinal = focusTarget.getFocusState().ordinal();
                           // Only ordinal 1 yields true; ordinals 0, 2 and 3 yield false, and
                           // anything else throws UnknownFocusStateException.
                           if(ordinal != 0) {
                              if(ordinal != 1) {
                                 if(ordinal != 2 && ordinal != 3) {
                                    throw new UnknownFocusStateException();
                                 }
                              } else {
                                 focused = true;
                              }
                           }
                           return focused;
                        }
                     } else if((visited.kindSet & 0x400) != 0 && visited instanceof DelegatingModifierNode) {
                        BaseModifierNode delegate = ((DelegatingModifierNode)visited).delegateHead;
                        int count = 0;
                        for(; delegate != null; delegate = delegate.child) {
                           if((delegate.kindSet & 0x400) != 0) {
                              if(++count == 1) {
                                 visited = delegate;
                              } else {
                                 if(pending == null) {
                                    pending = new NodeVector(new BaseModifierNode[16]);
                                 }
                                 if(visited != null) {
                                    pending.add(visited);
                                    visited = null;
                                 }
                                 pending.add(delegate);
                              }
                           }
                        }
                        if(count == 1) {
                           continue;
                        }
                     }
                     visited = ContextFactory.pop(pending);
                  }
               }
            }
         }
         // The walk continues from the parent layout node's tail; with no parent, layoutNode
         // becomes null and the next pass returns false.
         layoutNode = layoutNode.getParent();
         if(layoutNode != null) {
            NodeChainLink nodes = layoutNode.nodes;
            if(nodes != null) {
               ancestor = (TailNode)nodes.tail;
               continue;
            }
         }
         ancestor = null;
      }
   }

   @Override
   public final void onReset() {
      // Ordinals 0 and 2 clear focus through the owner and invalidate focus events; ordinal 1 is
      // set to Inactive inside a transaction; other ordinals need no step before the stored state
      // is dropped.
      int ordinal = this.getFocusState().ordinal();
      if(ordinal != 0) {
         if(ordinal == 1) {
            FocusTransaction transaction = AppComposeHelpers.getFocusState(this);
            // Pending changes of a transaction already in progress are cancelled first, and finish
            // runs in the finally block so the transaction is closed even if the state change
            // throws.
            try {
               if(transaction.inProgress) {
                  FocusTransaction.cancelPending(transaction);
               }
               transaction.inProgress = true;
               this.setFocusState(FocusStatus.Inactive);
            } finally {
               FocusTransaction.finish(transaction);
            }
         } else if(ordinal == 2) {
            ((androidx.compose.ui.focus.FocusOwnerImpl)((FocusOwnerHost)ContextFactory.getOwner(this)).getFocusOwner()).clearFocus(8, true, false);
            AppComposeHelpers.invalidateFocusEvents(this);
         }
      } else {
         ((androidx.compose.ui.focus.FocusOwnerImpl)((FocusOwnerHost)ContextFactory.getOwner(this)).getFocusOwner()).clearFocus(8, true, false);
         AppComposeHelpers.invalidateFocusEvents(this);
      }
      // Clearing the field returns the node to the uninitialized state, so a later
      // initializeFocusState starts over.
      this.focusState = null;
   }

   // Merges the focus properties of this node and its ancestors up to the next focus target.
   public final FocusPropertySet collectFocusProperties() {
      FocusPropertySet properties = new FocusPropertySet();
      // Defaults: focusable, every direction set to FocusRequestHandle.Default, and enter and exit
      // taken from FocusDefaults; providers found below may change them.
      properties.canFocus = true;
      FocusRequestHandle fallback = FocusRequestHandle.Default;
      properties.up = fallback;
      properties.down = fallback;
      properties.left = fallback;
      properties.right = fallback;
      properties.next = fallback;
      properties.previous = fallback;
      properties.start = fallback;
      properties.end = fallback;
      properties.enter = FocusDefaults.Enter;
      properties.exit = FocusDefaults.Exit;
      BaseModifierNode self = this.node;
      if(!self.isAttached) {
         throw new IllegalStateException("visitAncestors called on an unattached node");
      }
      SortKey layoutNode = ContextFactory.getNodeChainAt(this);
      BaseModifierNode current = self;
      while(layoutNode != null) {
         // 0xc00 combines bits 0x400 and 0x800, so a layout node is scanned only when its head's
         // aggregate set has either bit.
         if((((BaseModifierNode)layoutNode.nodes.head).aggregateChildKindSet & 0xc00) != 0) {
            for(; current != null; current = current.parent) {
               int kindSet = current.kindSet;
               if((kindSet & 0xc00) != 0) {
                  // Another node with bit 0x400 ends the merge, so properties stop at the next
                  // focus target above; the current != self test keeps the walk from ending on
                  // this node.
                  if(current != self && (kindSet & 0x400) != 0) {
                     return properties;
                  }
                  // Nodes are visited from this node upward, so applyFocusProperties runs on the
                  // closest provider first and on farther ancestors after it.
                  if((kindSet & 0x800) != 0) {
                     BaseModifierNode visited = current;
                     NodeVector pending = null;
                     while(visited != null) {
                        if(visited instanceof FocusPropertiesProvider) {
                           ((FocusPropertiesProvider)visited).applyFocusProperties(properties);
                        } else if((visited.kindSet & 0x800) != 0 && visited instanceof DelegatingModifierNode) {
                           BaseModifierNode delegate = ((DelegatingModifierNode)visited).delegateHead;
                           int count = 0;
                           for(; delegate != null; delegate = delegate.child) {
                              if((delegate.kindSet & 0x800) != 0) {
                                 if(++count == 1) {
                                    visited = delegate;
                                 } else {
                                    if(pending == null) {
                                       pending = new NodeVector(new BaseModifierNode[16]);
                                    }
                                    if(visited != null) {
                                       pending.add(visited);
                                       visited = null;
                                    }
                                    pending.add(delegate);
                                 }
                              }
                           }
                           if(count == 1) {
                              continue;
                           }
                        }
                        visited = ContextFactory.pop(pending);
                     }
                  }
               }
            }
         }
         layoutNode = layoutNode.getParent();
         if(layoutNode != null) {
            NodeChainLink nodes = layoutNode.nodes;
            if(nodes != null) {
               current = (TailNode)nodes.tail;
               continue;
            }
         }
         current = null;
      }
      return properties;
   }

   public final FocusStatus getFocusState() {
      CoordinatorNode coordinator = this.node.coordinator;
      SortKey layoutNode;
      FocusOwnerHost owner;
      FocusOwnerContract focusOwner;
      FocusTransaction transaction;
      // A missing coordinator, layout node, owner or focus owner means no transaction is
      // consulted.
      if(coordinator != null && (layoutNode = coordinator.layoutNode) != null && (owner = layoutNode.owner) != null && (focusOwner = owner.getFocusOwner()) != null) {
         transaction = ((androidx.compose.ui.focus.FocusOwnerImpl)focusOwner).focusTransactionManager;
      } else {
         transaction = null;
      }

      FocusStatus status;
      // A pending transaction overrides the stored state.
      if(transaction != null) {
         status = (FocusStatus)((FocusStateMap)transaction.stateMap).get(this);
         if(status != null) {
            return status;
         }
      }

      status = this.focusState;
      // An uninitialized node with no pending value reads as Inactive.
      if(status == null) {
         status = FocusStatus.Inactive;
      }

      return status;
   }

   public final void initializeFocusState() {
      FocusStatus current = this.focusState;
      // Only an uninitialized node gets a new state: ActiveParent when both the ancestor search
      // and the subtree search return true, otherwise Inactive.
      if(current == null) {
         if(current != null) {
            throw new IllegalStateException("Re-initializing focus target node.");
         }

         FocusTransaction transaction = AppComposeHelpers.getFocusState(this);
         try {
            // Same transaction steps as onReset: cancel pending work if one is running, mark it in
            // progress, and finish it in all cases.
            if(transaction.inProgress) {
               FocusTransaction.cancelPending(transaction);
            }

            transaction.inProgress = true;
            this.setFocusState(hasFocusedParent(this) && hasFocusedChildren(this) ? FocusStatus.ActiveParent : FocusStatus.Inactive);
         } finally {
            FocusTransaction.finish(transaction);
         }
      }

      int ordinal = this.getFocusState().ordinal();
      // For ordinals 0 and 2 the properties are gathered inside observeReads, so changes to what
      // they read can lead back to onObservationChanged.
      if(ordinal == 0 || ordinal == 2) {
         ValueRef propertiesRef = new ValueRef(0);
         ComposeNodeUpdater.observeReads(this, new FocusPropertiesCollector(propertiesRef, 8, this));
         Object properties = propertiesRef.element;
         // FocusPropertiesCollector is expected to fill propertiesRef; if it stays null, the call
         // fails through NullChecks.throwUninitialized.
         if(properties == null) {
            NullChecks.throwUninitialized("focusProperties");
            throw null;
         }

         // Drop focus when this node can no longer be focused.
         if(!((FocusPropertiesScope)properties).canFocus()) {
            ((androidx.compose.ui.focus.FocusOwnerImpl)((FocusOwnerHost)ContextFactory.getOwner(this)).getFocusOwner()).clearFocus(8, true, true);
         }
      }

   }

   @Override
   public final void onObservationChanged() {
      // The state is captured before initialization reruns, so only a real change triggers
      // invalidateFocusTarget.
      FocusStatus previous = this.getFocusState();
      this.initializeFocusState();
      if(previous != this.getFocusState()) {
         FontProviderHelper.invalidateFocusTarget(this);
      }
   }

   /**
    * Writes go to the transaction's state map rather than the focusState field, and getFocusState
    * sees them at once.
    */
   public final void setFocusState(FocusStatus state) {
      ((FocusStateMap)AppComposeHelpers.getFocusState(this).stateMap).set(this, state);
   }

   @Override
   public final boolean getEnabledForFocus() {
      return false;
   }
}
