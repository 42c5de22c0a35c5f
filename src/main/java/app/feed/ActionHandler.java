/*
 * Runs one of four one-argument callbacks, chosen by kind, over the three stored objects. Kind 0
 * writes a list and channel entries to a DataOutputStream. Kind 1 applies a received string to
 * channel settings. Kind 2 deletes a server entry together with its preferences and files, and any
 * other kind updates a profile with the received string. The roles of owner, extra and stateHolder
 * change with kind, so callers must pass the types each branch casts to, or invoke throws
 * ClassCastException.
 */
package app.feed;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.data.ChannelEntry;
import app.data.ChannelSettings;
import app.data.ServerEntry;
import app.storage.BinaryWriter;
import app.ui.FetchByKeyTask;
import app.ui.MainViewModel;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import java.io.DataOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHandler implements Function1 {
  /**
   * Selects the branch in invoke: 0, 1 and 2 are specific actions, and every other value falls
   * through to the profile update.
   */
  public final int kind;

  public final Object owner;

  public final Object extra;

  public final Object stateHolder;

  public ActionHandler(Object obj, Object obj2, Object obj3, int kind) {
    this.kind = kind;
    this.owner = obj;
    this.extra = obj2;
    this.stateHolder = obj3;
  }

  @Override
  public final Object invoke(Object obj) {
    // Any exception, including a checked IOException from the stream writes, escapes through
    // rethrow unwrapped, since Function1.invoke declares none.
    try {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
        case 0:
          DataOutputStream dataOutputStream = (DataOutputStream) obj;
          BinaryWriter.writeList(dataOutputStream, (List) this.extra);
          List list = (List) this.stateHolder;
          dataOutputStream.writeInt(list.size());
          Iterator it = list.iterator();
          while (it.hasNext()) {
            // Field order here must mirror case 1 of ListReader: source id, number, name, three
            // optional strings, then the category set prefixed by its size. writeUTF fails on a
            // string whose modified UTF-8 form exceeds 65535 bytes.
            ChannelEntry e = (ChannelEntry) it.next();
            dataOutputStream.writeUTF(e.sourceId);
            dataOutputStream.writeInt(e.number);
            dataOutputStream.writeUTF(e.name);
            BinaryWriter.writeOptionalString(dataOutputStream, e.logo);
            BinaryWriter.writeOptionalString(dataOutputStream, e.categoryId);
            BinaryWriter.writeOptionalString(dataOutputStream, e.epgId);
            Set set = e.categories;
            dataOutputStream.writeInt(set.size());
            Iterator it2 = set.iterator();
            while (it2.hasNext()) {
              dataOutputStream.writeUTF((String) it2.next());
            }
          }
          return unit;
        case 1:
          String str = (String) obj;
          // Builds a copy of the settings held in extra that carries the received string, stores
          // it through the view model, and only then sets the state to false.
          ChannelSettings updated = ChannelSettings.copy((ChannelSettings) this.extra, false, str, null, null, false, 29);
          ((MainViewModel) this.owner).updateChannelSettings(updated);
          ((MutableState) this.stateHolder).setValue(Boolean.FALSE);
          return unit;
        case 2:
          // Removes the list together with everything stored for it
          ((MutableState) this.stateHolder).setValue(null);
          MainViewModel viewModel = (MainViewModel) this.owner;
          ServerEntry entry = (ServerEntry) this.extra;
          Iterable entries = viewModel.getServerEntries();
          String id = entry.id;
          ArrayList arrayList = new ArrayList();
          // Entries are compared by id, not identity, so every entry sharing the removed id is
          // dropped, duplicates included.
          for (Object item : entries) {
            if (!Intrinsics.areEqual(((ServerEntry) item).id, id)) {
              arrayList.add(item);
            }
          }
          viewModel.serverEntries.setValue(arrayList);
          viewModel.store.saveLists(viewModel.getServerEntries());
          SharedPreferences sharedPreferences = viewModel.store.globalPrefs;
          // The remembered last list is cleared only when it names this id; a different stored id
          // is left alone.
          if (Intrinsics.areEqual(sharedPreferences.getString("lista_ultima", null), id)) {
            sharedPreferences.edit().putString("lista_ultima", null).apply();
          }
          ServerEntry current = viewModel.getCurrentServerEntry();
          if (Intrinsics.areEqual(id, current != null ? current.id : null)) {
            viewModel.clearCurrentServerEntry();
          }
          StageStore stageStore = viewModel.store;
          stageStore.listPrefs(id).edit().clear().apply();
          String profileId = stageStore.profileId;
          // Profile-scoped preferences exist only when there is a profile id: for id "abc" under
          // profile "7" the cleared file is "stage_p7_lista_abc".
          if (profileId != null) {
            Context context = stageStore.appContext;
            StringBuilder prefsName = new StringBuilder("stage_p");
            prefsName.append(profileId);
            prefsName.append("_lista_");
            prefsName.append(id);
            context.getSharedPreferences(prefsName.toString(), 0).edit().clear().apply();
          }
          BinaryWriter binaryWriter = viewModel.storage;
          // The boolean returned by delete is ignored, so a file that is already missing does not
          // stop the remaining steps.
          binaryWriter.file(entry, "canais").delete();
          binaryWriter.file(entry, "bib").delete();
          binaryWriter.file(entry, "resumo").delete();
          // A fetch for the entry is started in the view model scope only when its sid is
          // non-empty and sync is enabled.
          if (entry.sid.length() > 0 && viewModel.sync.isEnabled()) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchByKeyTask(viewModel, entry, null));
          }
          return unit;
        default:
          // Clears the state first, then passes the profile held in extra and the received string
          // to the view model.
          String value = (String) obj;
          ((MutableState) this.stateHolder).setValue(null);
          ((MainViewModel) this.owner).updateProfile((Profile) this.extra, value);
          return unit;
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Casting to the erased type parameter rethrows the original throwable unwrapped, checked or
   * not; the declared return type only lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
