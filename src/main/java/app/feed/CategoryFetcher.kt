/*
 * Fetches categories from an endpoint through the repository, drops entries with no category_id,
 * labels nameless ones "Sem nome", and keeps only the first category for each repeated id.
 */
package app.feed

import app.data.Category

suspend fun collectCategories(repo: XtreamRepository, endpoint: String): List<Category> {
    val response = repo.execute(repo.buildRequest(endpoint, emptyMap()))
    return repo
        .asObjectList(response)
        .mapNotNull { category ->
            val id = repo.getString(category, "category_id") ?: return@mapNotNull null
            // Xtream identifica categorias pelo id; o nome so rotula.
            Category(
                id,
                repo.getString(category, "category_name") ?: "Sem nome"
            )
        }
        .distinctBy { it.id }
}
