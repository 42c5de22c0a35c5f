package app.ui

import kotlinx.coroutines.delay

/**
 * Tenta reconectar com espera crescente.
 *
 * A espera base é de 5s nos primeiros 2 minutos e de 30s depois disso; ela dobra
 * a cada falha seguida, até no máximo 60s. Após 30 minutos a tentativa desiste.
 */
internal suspend fun retryWithBackoff(viewModel: MainViewModel) {
    val startedAt = System.currentTimeMillis()
    var iteration = 0
    while (true) {
        val elapsed = System.currentTimeMillis() - startedAt
        // Elapsed time counts from the first call, so successes don't extend the 30-minute limit.
        if (elapsed >= 1_800_000L) return

        var d = if (elapsed < 120_000L) 5_000L else 30_000L
        // For example, two failures in the first 2 minutes give 5s × 4 = 20s; later 30s × 2
        // reaches the 60s cap.
        repeat(iteration.coerceAtMost(8)) { d *= 2 }
        val delayMs = d.coerceAtMost(60_000L)
        delay(delayMs)
        if (viewModel.refresh()) {
            iteration = 0 // pegou: a próxima espera volta a ser curta
        } else {
            iteration++ // ainda caiu: alonga a espera
        }
    }
}
