package player;

import A2.n_2;

import F1.y_2;

import java.io.IOException;

import s1.u_2;

// politica de tentativas. para de tentar link morto (401/403/404/410) depois de 2 erros
public final class RetryPolicy extends A1.a_2 {

    /**
     * 15 goes to the parent as erroMaximo; this one instance is shared by every player.
     */
    public static final RetryPolicy DEFAULT = new RetryPolicy(15);

    public RetryPolicy(int erroMaximo) {
        super(erroMaximo);
    }

    @Override
    public final long P(n_2 info) {
        IOException erro = (IOException) info.o;

        boolean ehErroHttp = erro instanceof u_2;
        Integer status = null;
        u_2 http = ehErroHttp ? (u_2) erro : null;
        if (http != null) {
            status = http.o;
        }

        boolean linkMorto = false;
        if (status != null && status == 401) {
            linkMorto = true;
        }
        if (status != null && status == 403) {
            linkMorto = true;
        }
        if (status != null && status == 404) {
            linkMorto = true;
        }
        if (status != null && status == 410) {
            linkMorto = true;
        }

        int tipoDados = 4;
        // All three must hold: a dead-link status, data type 4 and info.m_3 of at least 2;
        // otherwise the parent decides.
        boolean naoTentaMais = info.m_3 >= 2;
        if (linkMorto && ((y_2) info.n).a == tipoDados && naoTentaMais) {
            return -9223372036854775807L;
        }
        return super.P(info);
    }
}
