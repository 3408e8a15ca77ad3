/*
 * Shows the October holiday page as a fragment. onCreateView only inflates the layout and returns
 * it, with no click handlers wired. onResume puts the month and holiday label in the activity
 * title. Details builds a popup from the titulo, detalle and urlImage fields, so those fields must
 * be set before it is called.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ralteza.calendariorepublicadominicana.R;
import com.squareup.picasso.Picasso;

public class FestivosOctubre extends Fragment {


    public View view;

    private ImageView imageView;
    private TextView title, description,fecha,contenido;
    private TextView festivo1,festivo2;
    private String titulo;
    private String detalle;
    private String urlImage;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.festivos_10_octubre,container,false);

        return view;
    }


    public void Details(View view1){

        final Dialog d=new Dialog(getContext());
        // This must come before setContentView, because a window feature request is rejected once
        // content is set.
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(R.layout.descriptions);
        title = d.findViewById(R.id.text_title);
        description = d.findViewById(R.id.text_descripction);
        imageView = d.findViewById(R.id.image_card);
        title.setText(titulo);
        description.setText(detalle);
        Picasso.get().load(urlImage).into(imageView);
        d.show();

    }

    @Override
    public void onResume() {
        super.onResume();
        String titulo = getString(R.string.mes_10) + " (" + getString(R.string.titulo_festivos) + ")";
        getActivity().setTitle(titulo);
    }
}
