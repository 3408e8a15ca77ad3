/*
 * Shows May's holidays screen. onCreateView inflates the month layout, looks up two day views and
 * gives festivo2 a click listener for the Día del Trabajo Observado entry. The listener stores a
 * title, description and image URL in shared fields and calls Details. Details shows them in an
 * untitled dialog with the image loaded by Picasso. onResume sets the activity title from the
 * month and holiday-list strings.
 */
package com.ralteza.calendariorepublicadominicana.festivos;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ralteza.calendariorepublicadominicana.R;
import com.squareup.picasso.Picasso;

public class FestivosMayo extends Fragment {
    private TextView fecha,festivo1,festivo2,title,description,contenido;
    private String titulo,detalle,urlImage;
    private ImageView imageView;

    public View view;

    public FestivosMayo() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.festivos_05_mayo, container, false);

        //View fragment
        festivo1 = view.findViewById(R.id.Dia35);
        festivo2 = view.findViewById(R.id.Dia8);

        // The onClick parameter named view is the tapped view and shadows the view field. It is
        // passed to Details unchanged.
        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Día del Trabajo Observado";
                detalle = "Este feriado internacional se observa el 2 de mayo. Se asocia más comúnmente como una conmemoración de los logros del movimiento sindical. El feriado también se puede conocer como el Día Internacional de los Trabajadores o el Primero de Mayo y está marcado con un feriado público en más de 80 países. Las primeras celebraciones del Primero de Mayo centradas en los trabajadores tuvieron lugar el 1 de mayo de 1890 después de su proclamación por el primer congreso internacional de partidos socialistas en Europa el 14 de julio de 1889 en París, Francia, para dedicar el 1 de mayo de cada año como el Día de los Trabajadores de la Unidad Internacional y la Solidaridad.";
                urlImage="https://storage.googleapis.com/imag_calendario_republica_dominicana/30.jpg";
                // Details runs only after all three fields are assigned, because it reads them
                // directly from the fragment.
                Details(view);
            }
        });
        return view;
    }
    public void Details(View view) {
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // This follows requestWindowFeature because Android refuses feature requests once content
        // is set.
        dialog.setContentView(R.layout.descriptions);

        title  = dialog.findViewById(R.id.text_title);
        description  = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // The load is asynchronous, so the dialog can show before the image arrives.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        String Mes = getString(R.string.mes_5);
        String Festivos =getString(R.string.titulo_festivos);
        // For example, "Mayo" and "Festivos" would give the title "Mayo (Festivos)".
        String Title = Mes+" ("+Festivos+")";
        getActivity().setTitle(Title);
    }
}
