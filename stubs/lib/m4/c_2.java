// Stand-in for kotlinx.coroutines: CoroutineScope under its R8 name (see composehost.Effects.Scope).
package m4;

public interface c_2 extends scopes.ServiceScope {
}
