/*
 * Handles key events for two uses, chosen by the constructor: mode 0 steps through channels and
 * drives play/pause, and mode 1 seeks and drives the player. Both read the KeyEvent held in a
 * j0.b_2 wrapper, report key code 4 as not handled, and change state only when t_2.s0 returns 2.
 * For other event types of the same key they still return the same handled answer. The Boolean
 * result says whether the key was taken, and all state lives in MutableState and MutableIntState
 * objects passed in by the caller.
 */
package app.ui;

import android.view.KeyEvent;
import app.data.Channel;
import app.data.SeekState;
import G.MutableIntState;
import G.MutableState;
import G.h0_2;
import M2.t_2;
import V3.Function1;
import W3.Intrinsics;
import a.a_2;
import v1.A_2;
import java.util.Iterator;
import java.util.List;

public final class KeyEventFilter implements Function1 {
    public final MutableState selected;
    /**
     * Mode 0 stores a MutableState<Boolean> here and mode 1 stores a SeekState. Each branch of
     * invoke casts to its own type, so a value that does not match the mode throws
     * ClassCastException.
     */
    public final Object playback;
    /**
     * Holds 0 or 1, set by the constructor. Any value other than 0 takes the mode-1 path in
     * invoke.
     */
    public final int mode;
    /**
     * In mode 0 this is a MutableIntState raised after each channel step. In mode 1 it is the h0_2
     * that is handed to b_2.z together with the SeekState.
     */
    public final Object items;
    public final MainViewModel viewModel;
    public final MutableIntState index;

    /**
     * Argument order does not follow field roles: the third argument becomes index and the fifth
     * becomes items.
     */
    public KeyEventFilter(MainViewModel mainViewModel, MutableState mutableState, MutableIntState intState, MutableState mutableState2, MutableIntState intState2) {
        selected = mutableState;
        viewModel = mainViewModel;
        index = intState;
        playback = mutableState2;
        items = intState2;
        mode = 0;
    }

    /**
     * Here the SeekState fills playback and the h0_2 fills items.
     */
    public KeyEventFilter(MainViewModel mainViewModel, MutableIntState intState, SeekState seekState, h0_2 longState, MutableState mutableState) {
        mode = 1;
        viewModel = mainViewModel;
        index = intState;
        playback = seekState;
        items = longState;
        selected = mutableState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 0:
                KeyEvent keyEvent = ((j0.b_2) arg).a;
                Intrinsics.checkNotNullParameter(keyEvent, "e");
                MutableState mutableState = selected;
                Boolean locked = (Boolean) mutableState.getValue();
                Boolean bool = Boolean.FALSE;
                // While selected is true, every key is reported as not handled, before back or
                // media keys are even checked.
                if (locked.booleanValue()) {
                    return bool;
                }
                int keyCode = keyEvent.getKeyCode();
                // 4: back
                if (keyCode == 4) {
                    return bool;
                }
                int eventType = t_2.s0(keyEvent);
                boolean handled = true;
                boolean keyDown = false;
                if (eventType == 2) {
                    keyDown = true;
                }
                // index goes up on every qualifying press, whatever the key, including keys that
                // are later reported as not handled.
                if (keyDown) {
                    a_2.i(index, index.getIntValue() + 1);
                }
                MainViewModel mainViewModel = viewModel;
                // 85, 126, 127: media play/pause, play, pause
                if (keyCode != 85 && keyCode != 126 && keyCode != 127) {
                    int vertical = -1;
                    // 166/167: channel up/down; 19/20: D-pad up/down
                    int channelStep = keyCode != 166 ? keyCode != 167 ? 0 : 1 : -1;
                    if (keyCode != 19) {
                        if (keyCode != 20) {
                            vertical = 0;
                        } else {
                            vertical = 1;
                        }
                    }
                    switchChannel:
                    {
                        // Keys other than 166/167 skip the channel switch when playback is already
                        // true or the key is not 19/20. So 19/20 switch channels only while
                        // playback is false.
                        if (channelStep == 0) {
                            MutableState mutableState2 = (MutableState) playback;
                            if (((Boolean) mutableState2.getValue()).booleanValue() || vertical == 0) {
                                // 21: D-pad left
                                if (!((Boolean) mutableState2.getValue()).booleanValue() && keyCode == 21) {
                                    if (keyDown) {
                                        Boolean bool2 = Boolean.TRUE;
                                        mutableState2.setValue(bool2);
                                        mutableState.setValue(bool2);
                                    }
                                } else if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                                    if (keyDown) {
                                        mutableState2.setValue(Boolean.TRUE);
                                    }
                                } else {
                                    handled = false;
                                }
                                break switchChannel;
                            }
                        }
                        if (keyDown) {
                            int step = channelStep + vertical;
                            // Falls back to the full channel list when the selected group yields
                            // none, so stepping still works for an empty group.
                            List channels = mainViewModel.channelsForGroup((String) mainViewModel.selectedGroup.getValue());
                            if (channels.isEmpty()) {
                                channels = mainViewModel.allChannels();
                            }
                            if (!channels.isEmpty()) {
                                Iterator it = channels.iterator();
                                int position = 0;
                                // Linear search by id for the playing channel. When no channel is
                                // playing, only a channel with a null id matches, and no match
                                // leaves position at -1.
                                while (true) {
                                    if (it.hasNext()) {
                                        String id = ((Channel) it.next()).id;
                                        Channel current = mainViewModel.playerState().canal;
                                        if (Intrinsics.areEqual(id, current != null ? current.id : null)) {
                                            break;
                                        }
                                        position++;
                                    } else {
                                        position = -1;
                                        break;
                                    }
                                }
                                // Adding size before the modulo wraps at both ends. With 5
                                // channels, position 0 and step -1 give (-1+5)%5 = 4, and position
                                // 4 and step +1 give (5+5)%5 = 0. A current channel missing from
                                // the list (position -1) selects index 0.
                                mainViewModel.selectChannel((Channel) channels.get(((position >= 0 ? position + step : 0) + channels.size()) % channels.size()));
                            }
                            // The counter rises on each such press, even when both channel lists
                            // were empty and nothing was selected.
                            MutableIntState intState = (MutableIntState) items;
                            intState.setIntValue(intState.getIntValue() + 1);
                        }
                    }
                    bool = Boolean.valueOf(handled);
                } else {
                    if (keyDown) {
                        mainViewModel.onPlayPauseButton();
                    }
                    // Keys 85, 126 and 127 are always reported as handled, on the press and on
                    // every other event type.
                    bool = Boolean.TRUE;
                }
                return bool;
            default:
                KeyEvent keyEvent2 = ((j0.b_2) arg).a;
                Intrinsics.checkNotNullParameter(keyEvent2, "e");
                int keyCode2 = keyEvent2.getKeyCode();
                // Key 4 is never taken, and no key is taken while activeOverlay holds a value.
                if (keyCode2 == 4) {
                    return Boolean.FALSE;
                }
                MainViewModel mainViewModel2 = viewModel;
                if (mainViewModel2.activeOverlay.getValue() != null) {
                    return Boolean.FALSE;
                }
                int eventType2 = t_2.s0(keyEvent2);
                boolean keyDown2 = false;
                if (eventType2 == 2) {
                    keyDown2 = true;
                }
                // index is raised on each qualifying press after the back and overlay checks,
                // before the key is dispatched.
                if (keyDown2) {
                    MutableIntState intState2 = index;
                    android.support.v4.media.session.b_2.y(intState2, intState2.getIntValue() + 1);
                }
                MutableState mutableState3 = selected;
                h0_2 longState = (h0_2) items;
                SeekState seekState = (SeekState) playback;
                boolean handled2 = true;
                // 21/22: D-pad left/right; 89/90: media rewind/fast forward
                if (keyCode2 != 21) {
                    if (keyCode2 != 22) {
                        if (keyCode2 != 85) {
                            if (keyCode2 != 89) {
                                if (keyCode2 != 90) {
                                    if (keyCode2 != 126 && keyCode2 != 127) {
                                        // The first press of any other key turns selected on and
                                        // is taken. Once selected is true, such keys pass through
                                        // as not handled.
                                        if (!((Boolean) mutableState3.getValue()).booleanValue()) {
                                            if (keyDown2) {
                                                mutableState3.setValue(Boolean.TRUE);
                                            }
                                            return Boolean.TRUE;
                                        }
                                        return Boolean.FALSE;
                                    }
                                } else {
                                    if (keyDown2) {
                                        android.support.v4.media.session.b_2.z(seekState, longState, 1);
                                    }
                                    return Boolean.TRUE;
                                }
                            } else {
                                if (keyDown2) {
                                    android.support.v4.media.session.b_2.z(seekState, longState, -1);
                                }
                                return Boolean.TRUE;
                            }
                        }
                        // Reached for 85, 126 and 127. The player is touched only while
                        // playerReady is true, but the key is reported as handled either way.
                        if (keyDown2 && ((Boolean) mainViewModel2.playerReady.getValue()).booleanValue()) {
                            A_2 player = mainViewModel2.playback.player;
                            player.L(!player.x());
                        }
                    } else if (!((Boolean) mutableState3.getValue()).booleanValue()) {
                        if (keyDown2) {
                            android.support.v4.media.session.b_2.z(seekState, longState, 1);
                        }
                    } else {
                        handled2 = false;
                    }
                } else if (!((Boolean) mutableState3.getValue()).booleanValue()) {
                    if (keyDown2) {
                        android.support.v4.media.session.b_2.z(seekState, longState, -1);
                    }
                } else {
                    handled2 = false;
                }
                return Boolean.valueOf(handled2);
        }
    }
}
